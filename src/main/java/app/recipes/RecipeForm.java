package app.recipes;

import app.base.RecipeStateMachine;

import com.codename1.g.d;
import com.codename1.k.l;
import com.codename1.v.ac;
import com.codename1.v.ad;
import com.codename1.v.as;
import com.codename1.v.au;
import com.codename1.v.c_2;
import com.codename1.v.d_2;
import com.codename1.v.e_2;
import com.codename1.v.l_2;
import com.codename1.v.o;
import com.codename1.v.q;
import com.codename1.v.w;
import com.codename1.v.y;
import com.codename1.v.b.a_2;
import com.codename1.v.k.e;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The app's state machine: the kiosk of recipe books (Main), the book (Recetas), its search and
 * suggestions, and the options menu.
 */
public class RecipeForm extends RecipeStateMachine {
  // ////////// KIOSK (issue 3) //////////
  static String cachePrefix;
  static String fileSeparator;
  int pageIndex;
  int packageId;
  q preferences;
  Vector<String> titles;
  Vector<Boolean> categorySelected;
  Vector<Integer> doneIds;
  e resources;
  Hashtable<Integer, Boolean> updatesAvailable;
  String[][] recipeRows;
  String currentTitle;
  Vector<String> recipeNames;

  public RecipeForm( String resPath ) {
    super( resPath );
  }

  @Override
  protected void onInit() {
    cachePrefix = l.a().h();
    fileSeparator = String.valueOf( l.a().i() );
    // KIOSK (issue 3)
    // BOOK (issue 4)
    // SEARCH (issue 5)
    // MENUS (issue 6)
  }

  @Override
  protected void onThemeLoaded( e res ) {
    resources = res;
  }

  static boolean deleteContents( RecipeForm form, int packageId, String suffix ) {
    return false; // TODO issue 3
  }

  static void downloadContents( RecipeForm form, o panel, int packageId, int pageIndex ) {
    // TODO issue 3
  }

  static o findEntryContainer( RecipeForm form, int pageIndex ) {
    return null; // TODO issue 3
  }

  static void setEntryIcon( RecipeForm form, y icon, o entry, boolean downloaded ) {
    // TODO issue 3
  }

  static void buildEntries( RecipeForm owner, int[] tILE_SIZES, ac dialog, w handle, o panel,
      o footer, e_2 button, com.codename1.v.k.g[] tags ) {
    // TODO issue 3
  }

  static void loadImage( RecipeForm owner, int index, int size, y image, String path ) {
    // TODO issue 3
  }

  static void flagContent( RecipeForm owner, y image, o panel, Boolean flag ) {
    // TODO issue 3
  }

  static void indexContent( RecipeForm owner, int sELECTED_COLOR, o panel ) {
    // TODO issue 3
  }

  static void updateContent( RecipeForm owner, w handle, o panel ) {
    // TODO issue 3
  }

  static void reloadContent( RecipeForm owner, w handle, o panel ) {
    // TODO issue 3
  }

  static void refreshContent( RecipeForm owner, w handle, o panel ) {
    // TODO issue 3
  }

  static void removeContent( RecipeForm owner, w handle, o panel ) {
    // TODO issue 3
  }

  static void restoreContent( RecipeForm owner, w handle, o panel ) {
    // TODO issue 3
  }

  static void archiveContent( RecipeForm owner, w handle, o panel ) {
    // TODO issue 3
  }

  static void rebuildAll() {
    // TODO issue 3
  }

  // ////////// BOOK (issue 4) //////////

  static void loadRecipes( RecipeForm form, boolean refresh ) {
    // TODO issue 4
  }

  static void openRecipes( RecipeForm owner, String[] namesList, d[] files, w handle, o panel,
      String[] labels, o footer ) {
    // TODO issue 4
  }

  static void showRecipe( RecipeForm owner, w handle, d[] files, o panel ) {
    // TODO issue 4
  }

  static void goNext( RecipeForm owner, w handle, a_2 evt ) {
    // TODO issue 4
  }

  static void goBack( RecipeForm owner, w handle, a_2 evt ) {
    // TODO issue 4
  }

  static void closeRecipe( RecipeForm owner, w handle, o panel, a_2 evt ) {
    // TODO issue 4
  }

  static void loadRecipeFiles( RecipeForm owner, w handle, o list, d[] files, o panel ) {
    // TODO issue 4
  }

  static void loadFiles( RecipeForm owner, d[] files, w handle, o panel ) {
    // TODO issue 4
  }

  static void downloadRecipes( RecipeForm owner, String[] namesList, w handle, o panel, o footer,
      a_2 evt ) {
    // TODO issue 4
  }

  static void runRecipeAction( RecipeForm owner, q dialog, ad panel, w handle, au item, a_2 evt ) {
    // TODO issue 4
  }

  static void applyIndexEvent( RecipeForm owner, e_2 listener, int index, a_2 evt ) {
    // TODO issue 4
  }

  static void applyFlags( RecipeForm owner, w state, Boolean[] flags ) {
    // TODO issue 4
  }

  static void applyComponentBinding( RecipeForm owner, o component, a_2 evt ) {
    // TODO issue 4
  }

  static void applyPair( RecipeForm owner, w state, o first, o second, a_2 evt ) {
    // TODO issue 4
  }

  static void applyFormBinding( RecipeForm owner, a_2 evt ) {
    // TODO issue 4
  }

  // ////////// SEARCH (issue 5) //////////

  static void applyStateTarget( RecipeForm owner, w state, au target, ad source, a_2 evt ) {
    // TODO issue 5
  }

  static void applyComponentUpdate( RecipeForm owner, w state, au target, ad source, o component ) {
    // TODO issue 5
  }

  static void applyTargetPosition( RecipeForm owner, ad source, au target, int first, int second ) {
    // TODO issue 5
  }

  static void applySourceTask( ad source, a_2 evt ) {
    // TODO issue 5
  }

  static void applySourceEvent( ad source, a_2 evt ) {
    // TODO issue 5
  }

  static void applySourceAction( au source, a_2 evt ) {
    // TODO issue 5
  }

  static void applySourceRun( as source ) {
    // TODO issue 5
  }

  static void applyMultiState( RecipeForm owner, w state, ad source, Object value, ad target,
      ad other, o first, o second, o third, o fourth, int mode, ac adapter, e_2 listener,
      Integer count, int flags, a_2 evt ) {
    // TODO issue 5
  }

  void setupWebView() {
    // TODO issue 5
  }

  // ////////// MENUS (issue 6) //////////

  static void applyHandlerState( RecipeForm owner, w state, l_2 handler, a_2 evt ) {
    // TODO issue 6
  }

  static void applyStateHandler( RecipeForm owner, w state, l_2 handler, a_2 evt ) {
    // TODO issue 6
  }

  static void applyHandlerStateEvent( RecipeForm owner, w state, l_2 handler, a_2 evt ) {
    // TODO issue 6
  }

  static void applySourceHandler( RecipeForm owner, d_2 source, a_2 evt ) {
    // TODO issue 6
  }

  static void applySourceDismiss( RecipeForm owner, d_2 source, a_2 evt ) {
    // TODO issue 6
  }

  static void applyComponentEvent( RecipeForm owner, Object value, com.codename1.g.a_2 data,
      e_2 listener, int index, o component, w state, a_2 evt ) {
    // TODO issue 6
  }

  static void applyAdapter( RecipeForm owner, com.codename1.v.e.a_2 source, Object value,
      String key, int index, com.codename1.g.a_2 data, w state, o component, ac adapter,
      a_2 evt ) {
    // TODO issue 6
  }

  static void applyReset( a_2 evt ) {
    // TODO issue 6
  }

  // ////////// FORM HOOKS (each issue adds its lines under its own marker) //////////

  @Override
  protected void onSplashShown( w form ) {
    // KIOSK (issue 3)
    // MENUS (issue 6)
  }

  @Override
  protected void onMainShown( w form ) {
    // KIOSK (issue 3)
    // MENUS (issue 6)
  }

  @Override
  protected void onRecetasBeforeShow( w form ) {
    // BOOK (issue 4)
    // SEARCH (issue 5)
    // MENUS (issue 6)
  }

  @Override
  protected void onRecetasShown( w form ) {
    // BOOK (issue 4)
    // SEARCH (issue 5)
    // MENUS (issue 6)
  }

  @Override
  protected void onSugerenciasBeforeShow( w form ) {
    // SEARCH (issue 5)
    // MENUS (issue 6)
  }
}
