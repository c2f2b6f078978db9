/*
 * Listener that hands each event to RecipeForm.downloadRecipes together with its stored form,
 * names array, w handle, panel and footer. The namesList array is kept as given, not copied, so
 * any change the caller makes to it later is seen when an event arrives.
 */
package app.recipes;

import com.codename1.v.o;
import com.codename1.v.w;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

final class RecipeDownloadListener implements b_2 {
  private final RecipeForm owner;
  private final String[] namesList;
  private final w handle;
  private final o panel;
  private final o footer;

  private RecipeDownloadListener( RecipeForm owner, String[] namesList,
      w handle, o panel, o footer ) {
    this.owner = owner;
    this.namesList = namesList;
    this.handle = handle;
    this.panel = panel;
    this.footer = footer;
  }

  public static b_2 create( RecipeForm owner, String[] namesList,
      w handle, o panel, o footer ) {
    return new RecipeDownloadListener( owner, namesList, handle, panel, footer );
  }

  @Override
  public void a( a_2 evt ) {
    RecipeForm.downloadRecipes( owner, namesList, handle, panel, footer, evt );
  }
}
