/*
 * Listener that passes its form, w handle and panel, followed by the incoming event, to
 * RecipeForm.closeRecipe every time a is called; create is the only factory.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

final class RecipeCloseListener implements b_2 {
  private final RecipeForm owner;
  private final w handle;
  private final o panel;

  private RecipeCloseListener( RecipeForm owner, w handle, o panel ) {
    this.owner = owner;
    this.handle = handle;
    this.panel = panel;
  }

  public static b_2 create( RecipeForm owner, w handle, o panel ) {
    return new RecipeCloseListener( owner, handle, panel );
  }

  @Override
  public void a( a_2 evt ) {
    RecipeForm.closeRecipe( owner, handle, panel, evt );
  }
}
