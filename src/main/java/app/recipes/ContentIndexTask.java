/*
 * Defers a call to RecipeForm.indexContent: create captures the form, an int color and a panel,
 * and every call to run passes those same three values on.
 */
package app.recipes;

import com.codename1.v.o;

/**
 * Runnable that passes the captured color and panel to RecipeForm.indexContent.
 */
final class ContentIndexTask implements Runnable {
  private final RecipeForm owner;
  private final int color;
  private final o panel;

  private ContentIndexTask( RecipeForm owner, int color, o panel ) {
    this.owner = owner;
    this.color = color;
    this.panel = panel;
  }

  public static Runnable create( RecipeForm owner, int color, o panel ) {
    return new ContentIndexTask( owner, color, panel );
  }

  @Override
  public void run() {
    RecipeForm.indexContent( owner, color, panel );
  }
}
