/*
 * Holds a form, a w handle and a panel so that RecipeForm.archiveContent can run later as a
 * Runnable. Instances come only from create, since the constructor is private.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;

final class ContentArchiveTask implements Runnable {
  private final RecipeForm owner;
  private final w handle;
  private final o panel;

  private ContentArchiveTask( RecipeForm owner, w handle, o panel ) {
    this.owner = owner;
    this.handle = handle;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, w handle, o panel ) {
    return new ContentArchiveTask( owner, handle, panel );
  }

  @Override
  public void run() {
    RecipeForm.archiveContent( owner, handle, panel );
  }
}
