package app.recipes;

import com.codename1.v.ac;
import com.codename1.v.e_2;
import com.codename1.v.o;
import com.codename1.v.w;

/**
 * Runnable that forwards eight captured arguments to RecipeForm.buildEntries. tileSizes and timers
 * are stored as given, so the caller's later changes to those arrays are seen when it runs.
 */
final class RecipeEntryTask implements Runnable {
  private final RecipeForm owner;
  private final int[] tileSizes;
  private final ac stateLabel;
  private final w handle;
  private final o panel;
  private final o layer;
  private final e_2 button;
  private final com.codename1.v.k.g[] timers;

  private RecipeEntryTask( RecipeForm owner, int[] tileSizes,
      ac stateLabel, w handle, o panel, o layer, e_2 button,
      com.codename1.v.k.g[] timers ) {
    this.owner = owner;
    this.tileSizes = tileSizes;
    this.stateLabel = stateLabel;
    this.handle = handle;
    this.panel = panel;
    this.layer = layer;
    this.button = button;
    this.timers = timers;
  }

  public static Runnable create( RecipeForm owner, int[] tileSizes,
      ac stateLabel, w handle, o panel, o layer, e_2 button,
      com.codename1.v.k.g[] timers ) {
    return new RecipeEntryTask( owner, tileSizes, stateLabel, handle, panel, layer,
        button, timers );
  }

  @Override
  public void run() {
    RecipeForm.buildEntries( owner, tileSizes, stateLabel, handle, panel, layer,
        button, timers );
  }
}
