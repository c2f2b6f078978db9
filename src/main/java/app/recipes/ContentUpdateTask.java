/*
 * Holds a form, a w handle and a panel and passes them to RecipeForm.updateContent on each run.
 * Instances come only from the static create factory.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;

final class ContentUpdateTask implements Runnable {
  private final RecipeForm owner;
  private final w handle;
  private final o panel;

  private ContentUpdateTask( RecipeForm owner, w handle, o panel ) {
    this.owner = owner;
    this.handle = handle;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, w handle, o panel ) {
    return new ContentUpdateTask( owner, handle, panel );
  }

  @Override
  public void run() {
    RecipeForm.updateContent( owner, handle, panel );
  }
}
