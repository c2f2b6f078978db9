/*
 * Listener that holds a form, a q dialog, an ad panel, a w handle and an au item. On each event it
 * forwards all five, plus the event itself, to RecipeForm.runRecipeAction in the order create
 * received them. The private constructor leaves create as the only way to build one.
 */
package app.recipes;

import com.codename1.v.ad;
import com.codename1.v.au;
import com.codename1.v.q;
import com.codename1.v.w;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

final class RecipeConfirmListener implements b_2 {
  private final RecipeForm owner;
  private final q dialog;
  private final ad panel;
  private final w handle;
  private final au item;

  private RecipeConfirmListener( RecipeForm owner, q dialog, ad panel, w handle, au item ) {
    this.owner = owner;
    this.dialog = dialog;
    this.panel = panel;
    this.handle = handle;
    this.item = item;
  }

  public static b_2 create( RecipeForm owner, q dialog, ad panel, w handle, au item ) {
    return new RecipeConfirmListener( owner, dialog, panel, handle, item );
  }

  @Override
  public void a( a_2 evt ) {
    RecipeForm.runRecipeAction( owner, dialog, panel, handle, item, evt );
  }
}
