package app.recipes;

import com.codename1.v.o;

/**
 * Runnable bound to a RecipeListLoader. The int field percent becomes loadList's third
 * argument.
 */
final class LayerUpdateTask implements Runnable {
  private final RecipeListLoader owner;
  private final o panel;
  private final int percent;

  private LayerUpdateTask( RecipeListLoader owner, o panel, int percent ) {
    this.owner = owner;
    this.panel = panel;
    this.percent = percent;
  }

  public static Runnable create( RecipeListLoader owner, o panel, int percent ) {
    return new LayerUpdateTask( owner, panel, percent );
  }

  @Override
  public void run() {
    RecipeListLoader.loadList( owner, panel, percent );
  }
}
