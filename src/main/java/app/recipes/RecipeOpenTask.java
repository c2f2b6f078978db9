/*
 * Runnable that captures seven values: a form, a names array, an array of d files, a w handle, a
 * panel, a labels array and a footer. It passes all seven to RecipeForm.openRecipes in that order
 * when run. The three arrays are kept as given rather than copied, so changes the caller makes
 * before run are seen.
 */
package app.recipes;

import com.codename1.g.d;
import com.codename1.v.o;
import com.codename1.v.w;

final class RecipeOpenTask implements Runnable {
  private final RecipeForm owner;
  private final String[] namesList;
  private final d[] files;
  private final w handle;
  private final o panel;
  private final String[] labels;
  private final o footer;

  private RecipeOpenTask( RecipeForm owner, String[] namesList, d[] files,
      w handle, o panel, String[] labels, o footer ) {
    this.owner = owner;
    this.namesList = namesList;
    this.files = files;
    this.handle = handle;
    this.panel = panel;
    this.labels = labels;
    this.footer = footer;
  }

  public static Runnable create( RecipeForm owner, String[] namesList, d[] files,
      w handle, o panel, String[] labels, o footer ) {
    return new RecipeOpenTask( owner, namesList, files, handle, panel, labels, footer );
  }

  @Override
  public void run() {
    RecipeForm.openRecipes( owner, namesList, files, handle, panel, labels, footer );
  }
}
