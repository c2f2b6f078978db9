/*
 * Runnable that stores a form, an array of d files, a w handle and a panel, and passes them to
 * RecipeForm.loadFiles. The array is kept as given, so later changes to it are seen.
 */
package app.recipes;

import com.codename1.g.d;
import com.codename1.v.o;
import com.codename1.v.w;

final class RecipeFilesTask implements Runnable {
  private final RecipeForm owner;
  private final d[] files;
  private final w handle;
  private final o panel;

  private RecipeFilesTask( RecipeForm owner, d[] files, w handle, o panel ) {
    this.owner = owner;
    this.files = files;
    this.handle = handle;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, d[] files, w handle, o panel ) {
    return new RecipeFilesTask( owner, files, handle, panel );
  }

  @Override
  public void run() {
    RecipeForm.loadFiles( owner, files, handle, panel );
  }
}
