package app.recipes;

import com.codename1.v.o;

/**
 * Runnable bound to a RecipeListLoader. The int field named dialog becomes loadList's third
 * argument.
 */
final class LayerUpdateTask implements Runnable {
  private final RecipeListLoader owner;
  private final o panel;
  private final int dialog;

  private LayerUpdateTask( RecipeListLoader owner, o panel, int dialog ) {
    this.owner = owner;
    this.panel = panel;
    this.dialog = dialog;
  }

  public static Runnable create( RecipeListLoader owner, o panel, int dialog ) {
    return new LayerUpdateTask( owner, panel, dialog );
  }

  @Override
  public void run() {
    RecipeListLoader.loadList( owner, panel, dialog );
  }
}
