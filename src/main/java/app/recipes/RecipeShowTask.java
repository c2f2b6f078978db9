/*
 * Runnable that hands its stored form, w handle, array of d files and panel to
 * RecipeForm.showRecipe. Instances come only from create, and the array is kept as given.
 */
package app.recipes;

import com.codename1.g.d;
import com.codename1.v.o;
import com.codename1.v.w;

final class RecipeShowTask implements Runnable {
  private final RecipeForm owner;
  private final w handle;
  private final d[] files;
  private final o panel;

  private RecipeShowTask( RecipeForm owner, w handle, d[] files, o panel ) {
    this.owner = owner;
    this.handle = handle;
    this.files = files;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, w handle, d[] files, o panel ) {
    return new RecipeShowTask( owner, handle, files, panel );
  }

  @Override
  public void run() {
    RecipeForm.showRecipe( owner, handle, files, panel );
  }
}
