/*
 * Keeps a form, a w handle and a panel and forwards them to RecipeForm.refreshContent when run.
 * The private constructor leaves create as the only factory.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;

final class ContentRefreshTask implements Runnable {
  private final RecipeForm owner;
  private final w handle;
  private final o panel;

  private ContentRefreshTask( RecipeForm owner, w handle, o panel ) {
    this.owner = owner;
    this.handle = handle;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, w handle, o panel ) {
    return new ContentRefreshTask( owner, handle, panel );
  }

  @Override
  public void run() {
    RecipeForm.refreshContent( owner, handle, panel );
  }
}
