package app.recipes;

import com.codename1.v.ac;
import com.codename1.v.e_2;
import com.codename1.v.o;
import com.codename1.v.w;

/**
 * Runnable that forwards eight captured arguments to RecipeForm.buildEntries. tileSizes and tags
 * are stored as given, so the caller's later changes to those arrays are seen when it runs.
 */
final class RecipeEntryTask implements Runnable {
  private final RecipeForm owner;
  private final int[] tileSizes;
  private final ac dialog;
  private final w handle;
  private final o panel;
  private final o footer;
  private final e_2 button;
  private final com.codename1.v.k.g[] tags;

  private RecipeEntryTask( RecipeForm owner, int[] tileSizes,
      ac dialog, w handle, o panel, o footer, e_2 button,
      com.codename1.v.k.g[] tags ) {
    this.owner = owner;
    this.tileSizes = tileSizes;
    this.dialog = dialog;
    this.handle = handle;
    this.panel = panel;
    this.footer = footer;
    this.button = button;
    this.tags = tags;
  }

  public static Runnable create( RecipeForm owner, int[] tileSizes,
      ac dialog, w handle, o panel, o footer, e_2 button,
      com.codename1.v.k.g[] tags ) {
    return new RecipeEntryTask( owner, tileSizes, dialog, handle, panel, footer,
        button, tags );
  }

  @Override
  public void run() {
    RecipeForm.buildEntries( owner, tileSizes, dialog, handle, panel, footer,
        button, tags );
  }
}
