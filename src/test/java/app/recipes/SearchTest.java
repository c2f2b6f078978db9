/*
 * Checks the search of an opened book, the suggestions form and the web view by typing, tapping
 * and selecting through AppDriver, then reading list models and field texts back. The @Before
 * method opens book 1 as a user would and empties the two advanced fields, so every test starts on
 * Recetas with Flan de huevo, Arroz con leche and Natillas. items() casts what form.a returns for
 * a name to the list class ad and returns its items from bP(), so assertions compare whole ordered
 * arrays.
 */
package app.recipes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.codename1.v.ad;
import com.codename1.v.c_2;
import com.codename1.v.r;
import com.codename1.v.w;

import org.junit.Before;
import org.junit.Test;

/** Issue 5: the search of the open book, the suggestions and the web view. */
public class SearchTest {
  RecipeForm form;

  /** Downloads book 1 from the kiosk and opens it, as the user does. */
  @Before
  public void openBook() throws Exception {
    // The form is kept so that its getters can look components up on whichever form is showing.
    form = AppDriver.start().form;
    AppDriver.perform( "tap Layer0" );
    AppDriver.perform( "tap Descargar" );
    AppDriver.perform( "tap Layer0" );
    AppDriver.perform( "tap Abrir" );
    // Every test assumes the book's Recetas form is showing when it begins.
    assertEquals( "Recetas", r.c().A().bF() );
    // The display outlives a test, and the UIBuilder puts back the fields of the Recetas it saw last.
    form.getTextAvanzada1( r.c().A() ).c( "" );
    form.getTextAvanzada2( r.c().A() ).c( "" );
  }

  Object[] items( String list ) {
    // A name that does not belong to an ad throws ClassCastException here.
    return ( (ad) form.a( list, r.c().A() ) ).bP();
  }

  @Test
  public void searchListsTheRecipesThatHoldTheWord() {
    // Upper-case LECHE still matches all three recipes, so the match ignores case.
    AppDriver.perform( "type TextField LECHE" );
    assertArrayEquals( new Object[] { "Flan de huevo", "Arroz con leche", "Natillas" },
        items( "List" ) );
    String screen = AppDriver.perform( "type TextField zzz" );
    assertTrue( screen, screen.contains( "Ninguna receta" ) );
    // A word that matches nothing empties the list and shows the Ninguna receta text.
    assertEquals( 0, items( "List" ).length );
  }

  @Test
  public void matchingTakesNameOrIngredientCaseAsideAndTrimsTheWord() {
    AppDriver.perform( "type TextField   fLAN  " );
    // The spaces around the word are cut from the field's own text, not only from the search.
    assertEquals( "fLAN", form.getTextField( r.c().A() ).bL() );
    assertArrayEquals( new Object[] { "Flan de huevo" }, items( "List" ) );
    AppDriver.perform( "type TextField Canela" );
    assertArrayEquals( new Object[] { "Arroz con leche", "Natillas" }, items( "List" ) );
    // A word of the preparation is not searched, and an empty word lists the whole book.
    AppDriver.perform( "type TextField fuego" );
    assertEquals( 0, items( "List" ).length );
    // A type line with no text after the name empties the field.
    AppDriver.perform( "type TextField" );
    assertEquals( 3, items( "List" ).length );
  }

  @Test
  public void advancedFieldsNarrowByIngredientAndTakeTheItemPicked() {
    AppDriver.perform( "type TextField leche" );
    // The advanced field narrows the result: of the three leche recipes, only the two that have an
    // ingredient containing HUEV stay.
    AppDriver.perform( "type TextAvanzada1 HUEV" );
    assertArrayEquals( new Object[] { "Flan de huevo", "Natillas" }, items( "List" ) );
    ad offered = form.getList1( r.c().A() );
    assertFalse( offered.bH() );
    // The index of canela is looked up at run time, so the test does not depend on the order of
    // the offered ingredients.
    int canela = java.util.Arrays.asList( offered.bP() ).indexOf( "canela" );
    AppDriver.perform( "select List1 " + canela );
    // Picking an item copies its text into the first advanced field.
    assertEquals( "canela", form.getTextAvanzada1( r.c().A() ).bL() );
    assertTrue( offered.bH() );
    // ButtonBuscar runs the search again: leche plus canela leaves Arroz con leche and Natillas.
    AppDriver.perform( "tap ButtonBuscar" );
    assertArrayEquals( new Object[] { "Arroz con leche", "Natillas" }, items( "List" ) );
    AppDriver.perform( "type TextAvanzada2 vainilla" );
    // Neither of those recipes has vainilla, so adding it in the second field leaves nothing.
    assertEquals( 0, items( "List" ).length );
  }

  @Test
  public void suggestionsFindWhatTheIngredientsMakeMissingAtMostTheCount() {
    AppDriver.perform( "tap Button1" );
    assertEquals( "Sugerencias", r.c().A().bF() );
    AppDriver.perform( "type TextField leche,  Huevos ,azucar" );
    // The comma-separated list is rewritten with single spaces after the commas and no spaces
    // before them.
    assertEquals( "leche, Huevos, azucar", form.getTextField( r.c().A() ).bL() );
    // At a count of 0 a recipe must lack no ingredient, and none of the three is made from only
    // these three.
    assertEquals( 0, items( "List" ).length );
    AppDriver.perform( "tap SugerenciaMas" );
    assertEquals( "1", form.getLabel9( r.c().A() ).bL() );
    // A count of 1 lets one ingredient be missing: Flan de huevo needs leche, huevos, azucar and
    // vainilla, so only vainilla is missing.
    assertArrayEquals( new Object[] { "Flan de huevo", "Natillas" }, items( "List" ) );
    AppDriver.perform( "tap Volver" );
    assertEquals( "Recetas", r.c().A().bF() );
  }

  @Test
  public void theCountStaysAtZeroOrAbove() {
    AppDriver.perform( "tap Button1" );
    AppDriver.perform( "tap SugerenciaMenos" );
    // Tapping SugerenciaMenos at 0 leaves the count at 0.
    assertEquals( "0", form.getLabel9( r.c().A() ).bL() );
    for ( int i = 0; i < 4; i++ ) {
      AppDriver.perform( "tap SugerenciaMas" );
    }
    // With nothing typed, a count of 4 makes the recipes of four ingredients.
    assertArrayEquals( new Object[] { "Flan de huevo", "Natillas" }, items( "List" ) );
    AppDriver.perform( "tap SugerenciaMenos" );
    assertEquals( "3", form.getLabel9( r.c().A() ).bL() );
    // A count of 3 empties the list, so every recipe here has at least four ingredients.
    assertEquals( 0, items( "List" ).length );
  }

  @Test
  public void webViewSearchesTheShownRecipeGoesBackAndReloads() {
    AppDriver.perform( "type TextField arroz" );
    // Selecting item 0 of the search for arroz opens Arroz con leche, the recipe that Navegador
    // then searches for.
    AppDriver.perform( "select List 0" );
    w recetas = r.c().A();
    AppDriver.perform( "tap Navegador" );
    c_2 browser = (c_2) form.a( "Browser", r.c().A() );
    // The recipe name becomes the q parameter, with its spaces encoded as plus signs.
    assertEquals( "https://www.google.com/search?q=Arroz+con+leche", browser.bL() );
    AppDriver.perform( "tap Buscar" );
    AppDriver.perform( "tap Recargar" );
    // One tap on Recargar counts exactly one reload.
    assertEquals( 1, browser.reloads() );
    AppDriver.perform( "tap Atrás" );
    // The first Atrás stays on the Web form, so it goes back inside the browser rather than
    // leaving it.
    assertEquals( "Web", r.c().A().bF() );
    AppDriver.perform( "tap Atrás" );
    // The second Atrás returns to the very Recetas object that was showing before, not a rebuilt
    // one.
    assertSame( recetas, r.c().A() );
  }
}
