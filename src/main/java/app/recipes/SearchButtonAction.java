/*
 * Points the browser at form.webSearch, counts the page and shows the web view. The static run
 * methods serve the reload and back buttons and share the pages count through owner.
 */
package app.recipes;

import com.codename1.v.c_2;
import com.codename1.v.e_2;
import com.codename1.v.r;
import com.codename1.v.w;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

/**
 * Navegador's action and the web view's Buscar: shows the web view on a search for the shown
 * recipe. Its wrappers serve the web view's other buttons.
 */
class SearchButtonAction implements b_2 {
  final RecipeForm form;
  final c_2 browser;
  final w web;
  /** The pages the web view has shown and can go back through. */
  int pages;

  SearchButtonAction( RecipeForm form, c_2 browser, w web ) {
    this.form = form;
    this.browser = browser;
    this.web = web;
  }

  @Override
  public void a( a_2 evt ) {
    browser.a( form.webSearch() );
    // Each search adds a page, so after one search the first Atrás finds pages at 1 and leaves the
    // web view.
    pages++;
    web.cj();
  }

  /** Recargar: reloads the page on the EDT. */
  static void runSourceListener( SearchButtonAction owner, c_2 source, w state, e_2 listener,
      a_2 evt ) {
    r.c().a( SourceUpdateTask.create( source ) );
  }

  /** Atrás: the page before, or back to state once there is none. */
  static void runSourceStateListener( SearchButtonAction owner, c_2 source, w state,
      e_2 listener, a_2 evt ) {
    // With pages at 3, Atrás goes back and leaves 2; at 1 or 0 it resets to 0 and shows state
    // instead.
    if ( owner.pages > 1 ) {
      source.bS();
      owner.pages--;
    } else {
      owner.pages = 0;
      state.cj();
    }
  }

  static void runSourceUpdate( c_2 source ) {
    source.bT();
  }
}
