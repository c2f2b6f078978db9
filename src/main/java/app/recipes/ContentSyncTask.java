/*
 * Runnable that calls RecipeForm.reloadContent, not a separate sync method, with the form, w
 * handle and panel that create stored.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;

final class ContentSyncTask implements Runnable {
  private final RecipeForm owner;
  private final w handle;
  private final o panel;

  private ContentSyncTask( RecipeForm owner, w handle, o panel ) {
    this.owner = owner;
    this.handle = handle;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, w handle, o panel ) {
    return new ContentSyncTask( owner, handle, panel );
  }

  @Override
  public void run() {
    RecipeForm.reloadContent( owner, handle, panel );
  }
}
