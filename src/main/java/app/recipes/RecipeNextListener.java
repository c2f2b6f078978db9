/*
 * Listener that forwards each event, with its stored form and w handle, to RecipeForm.goNext. Only
 * create can build one.
 */
package app.recipes;

import com.codename1.v.w;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

final class RecipeNextListener implements b_2 {
  private final RecipeForm owner;
  private final w handle;

  private RecipeNextListener( RecipeForm owner, w handle ) {
    this.owner = owner;
    this.handle = handle;
  }

  public static b_2 create( RecipeForm owner, w handle ) {
    return new RecipeNextListener( owner, handle );
  }

  @Override
  public void a( a_2 evt ) {
    RecipeForm.goNext( owner, handle, evt );
  }
}
