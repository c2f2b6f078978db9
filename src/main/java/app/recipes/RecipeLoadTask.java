/*
 * Runnable that calls RecipeForm.loadRecipeFiles with its form, w handle, list, files array and
 * panel, in the order create received them. The files array is stored without copying, so later
 * changes to its elements are seen when it runs.
 */
package app.recipes;

import com.codename1.g.d;
import com.codename1.v.o;
import com.codename1.v.w;

final class RecipeLoadTask implements Runnable {
  private final RecipeForm owner;
  private final w handle;
  private final o list;
  private final d[] files;
  private final o panel;

  private RecipeLoadTask( RecipeForm owner, w handle, o list, d[] files, o panel ) {
    this.owner = owner;
    this.handle = handle;
    this.list = list;
    this.files = files;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, w handle, o list, d[] files, o panel ) {
    return new RecipeLoadTask( owner, handle, list, files, panel );
  }

  @Override
  public void run() {
    RecipeForm.loadRecipeFiles( owner, handle, list, files, panel );
  }
}
