package app.recipes;

import com.codename1.v.o;

/**
 * Runnable that passes the captured sELECTED_COLOR and panel to RecipeForm.indexContent.
 */
final class ContentIndexTask implements Runnable {
  private final RecipeForm owner;
  private final int sELECTED_COLOR;
  private final o panel;

  private ContentIndexTask( RecipeForm owner, int sELECTED_COLOR, o panel ) {
    this.owner = owner;
    this.sELECTED_COLOR = sELECTED_COLOR;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, int sELECTED_COLOR, o panel ) {
    return new ContentIndexTask( owner, sELECTED_COLOR, panel );
  }

  @Override
  public void run() {
    RecipeForm.indexContent( owner, sELECTED_COLOR, panel );
  }
}
