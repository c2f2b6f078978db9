/*
 * Runnable that calls RecipeForm.reloadContent with the form, w handle and panel captured by
 * create; each run repeats the call with the same three values.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;

final class ContentReloadTask implements Runnable {
  private final RecipeForm owner;
  private final w handle;
  private final o panel;

  private ContentReloadTask( RecipeForm owner, w handle, o panel ) {
    this.owner = owner;
    this.handle = handle;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, w handle, o panel ) {
    return new ContentReloadTask( owner, handle, panel );
  }

  @Override
  public void run() {
    RecipeForm.reloadContent( owner, handle, panel );
  }
}
