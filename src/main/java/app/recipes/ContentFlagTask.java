/*
 * Runnable that keeps a form, an image, a panel and a boxed Boolean flag, and passes all four
 * unchanged to RecipeForm.flagContent each time run is called; create is the only way to build
 * one.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.y;

final class ContentFlagTask implements Runnable {
  private final RecipeForm owner;
  private final y image;
  private final o panel;
  private final Boolean flag;

  private ContentFlagTask( RecipeForm owner, y image, o panel, Boolean flag ) {
    this.owner = owner;
    this.image = image;
    this.panel = panel;
    this.flag = flag;
  }

  public static Runnable create( RecipeForm owner, y image, o panel, Boolean flag ) {
    return new ContentFlagTask( owner, image, panel, flag );
  }

  @Override
  public void run() {
    RecipeForm.flagContent( owner, image, panel, flag );
  }
}
