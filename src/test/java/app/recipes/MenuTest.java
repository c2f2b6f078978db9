/*
 * Drives the recipes app through text commands that each return a dump of the screen, and checks
 * that text for the options dialog, the commands leading to the suggestions form, the kiosk and
 * the index, the mail request and the camera photo. Every test first goes through open(), which
 * downloads and opens book 1, so each one starts on the recipe list of Postres. Checks of what the
 * app asked of the phone read the newest entry of r.c().requests(), so they must come straight
 * after the tap that makes the request.
 */
package app.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codename1.v.r;
import com.codename1.v.w;

import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

/** Issue 6: the options menu, the commands and the phone's services, on a book opened by hand. */
public class MenuTest {
  /** Starts the app, downloads book 1 (Postres) and opens it; returns the app. */
  private static RecipesApp open() throws Exception {
    RecipesApp app = AppDriver.start();
    // Layer0 is tapped once before Descargar and again before Abrir, so the book is fetched before
    // the open choice is taken.
    AppDriver.perform( "tap Layer0" );
    AppDriver.perform( "tap Descargar" );
    AppDriver.perform( "tap Layer0" );
    AppDriver.perform( "tap Abrir" );
    return app;
  }

  private static String tap( String name ) {
    return AppDriver.perform( "tap " + name );
  }

  /**
   * Takes the newest request; with none recorded, get(-1) throws IndexOutOfBoundsException instead
   * of returning null.
   */
  private static String lastRequest() {
    List<String> asked = r.c().requests();
    return asked.get( asked.size() - 1 );
  }

  @Test
  public void optionsOpensTheDialogAndEachChoiceDoesWhatItNamesAndCloses() throws Exception {
    open();
    // The test expects the recipe of the day to be the day of the year modulo 3, indexing the
    // three recipes of book 1: on day 45, 45 % 3 = 0 gives Flan de huevo, and on day 46 it gives
    // Arroz con leche.
    int today = java.time.LocalDate.now().getDayOfYear() % 3;
    String[] names = { "Flan de huevo", "Arroz con leche", "Natillas" };
    String dialog = tap( "Opciones" );
    // startsWith pins the order of the five buttons as well as their labels, so adding or
    // reordering a choice breaks this check.
    assertTrue( dialog, dialog.startsWith( "Dialog over Recetas\nDialog \"Opciones\"\n"
        + "  Button Sugerencias \"Sugerencias\"\n"
        + "  Button RecetaDelDia \"Receta del día: " + names[today] + "\"\n"
        + "  Button Indice \"Índice\"\n  Button Quiosco \"Volver al quiosco\"\n"
        + "  Button Cancelar \"Cancelar\"\n" ) );
    // Cancelar must close the dialog and leave the list form of Postres underneath it unchanged.
    String list = tap( "Cancelar" );
    assertTrue( list, list.startsWith( "Form Recetas \"Postres\"\n  Container Container1\n" ) );
    tap( "Opciones" );
    assertTrue( tap( "Sugerencias" ).startsWith( "Form Sugerencias" ) );
    // VolverSugerencias goes back to Recetas, where Opciones can be tapped again.
    tap( "VolverSugerencias" );
    tap( "Opciones" );
    String recipe = tap( "RecetaDelDia" );
    assertTrue( recipe, recipe.startsWith( "Form Recetas" ) );
    // Label9 is expected to hold the name of the recipe shown, here the same one the dialog button
    // named.
    assertTrue( recipe, recipe.contains( "Label Label9 \"" + names[today] + "\"" ) );
    tap( "Opciones" );
    assertTrue( tap( "Quiosco" ).startsWith( "Form Main" ) );
  }

  @Test
  public void backAndMenuCommandsReachTheirFormsAndTheButtonsRunThem() throws Exception {
    RecipesApp app = open();
    w book = r.c().A();
    assertEquals( 18, book.bM().e() );
    assertEquals( 20, book.c( 1 ).e() );
    r.c().runAndWait( () -> book.b( book.c( 1 ) ) );
    // show taps nothing, so the dialog in this dump can only come from the call above.
    String dialog = AppDriver.perform( "show" );
    assertTrue( dialog, dialog.startsWith( "Dialog over Recetas\nDialog \"Opciones\"" ) );
    tap( "Cancelar" );
    assertTrue( tap( "Button1" ).startsWith( "Form Sugerencias" ) );
    assertTrue( tap( "VolverSugerencias" ).startsWith( "Form Recetas" ) );
    assertTrue( tap( "BotonOpciones" ).startsWith( "Dialog over Recetas" ) );
    tap( "Cancelar" );
    // Quiosco is reached from the list form here, after Cancelar, not from inside the dialog.
    String kiosk = tap( "Quiosco" );
    assertTrue( kiosk, kiosk.startsWith( "Form Main" ) );
    assertTrue( kiosk, kiosk.contains( "Button Layer0 \"Postres\"" ) );
    // After going back to the kiosk, r.c().A() must equal the app's own mainForm, not a different
    // form.
    assertEquals( app.form.mainForm, r.c().A() );
  }

  @Test
  public void theIndexOpensACategoryOnItsRecipesAndShowsTheOnePicked() throws Exception {
    open();
    tap( "Opciones" );
    String index = tap( "Indice" );
    // The index is not a modal Dialog: the screen stays the recipe form with an InteractionDialog
    // laid over it.
    assertFalse( index, index.startsWith( "Dialog" ) );
    // Each category is a header followed by a body, and the body starts hidden.
    assertTrue( index, index.contains( "  InteractionDialog Indice\n    Accordion\n"
        + "      Container\n"
        + "        Button Categoria1 \"Postres\"\n      Container (hidden)\n" ) );
    String open = tap( "Categoria1" );
    // Opening a category adds its recipe count to the header, (3) here, and shows its body.
    assertTrue( open, open.contains( "Button Categoria1 \"Postres (3)\"\n      Container\n"
        + "        Button IndiceReceta1 \"Flan de huevo\"\n"
        + "        Button IndiceReceta2 \"Arroz con leche\"\n"
        + "        Button IndiceReceta3 \"Natillas\"\n" ) );
    String recipe = tap( "IndiceReceta2" );
    // Picking a recipe closes the index, so no component named Indice is left on the screen.
    assertFalse( recipe, recipe.contains( "Indice" ) );
    assertTrue( recipe, recipe.contains( "Label Label9 \"Arroz con leche\"" ) );
    tap( "Opciones" );
    tap( "Indice" );
    // CerrarIndice closes the index without picking a recipe.
    assertFalse( tap( "CerrarIndice" ).contains( "Indice" ) );
  }

  @Test
  public void theIndexGroupsTheRecipesByCategoryAndOpensOneSectionAtATime() throws Exception {
    RecipesApp app = open();
    // The recipe rows are replaced and reloaded so that there are two categories. The third row
    // has only a name and a category, so the app is expected to accept short rows.
    r.c().runAndWait( () -> {
      app.form.recipeRows = new String[][] { { "Flan", "Postres", "leche", "Batir", "flan.png" },
          { "Bravas", "Tapas", "patatas", "Freir", "bravas.png" }, { "Natillas", "Postres" } };
      RecipeForm.loadRecipes( app.form, true );
    } );
    tap( "Opciones" );
    String index = tap( "Indice" );
    assertTrue( index, index.contains( "Categoria1 \"Postres\"" ) );
    assertTrue( index, index.contains( "Categoria2 \"Tapas\"" ) );
    // Two taps on Categoria1 open it and then close it again, before Categoria2 is opened.
    tap( "Categoria1" );
    tap( "Categoria1" );
    String open = tap( "Categoria2" );
    // Recipe buttons are numbered by row order across the whole book, not within a category:
    // Natillas is row 3, so under Postres it is IndiceReceta3 beside IndiceReceta1. Postres stays
    // hidden while Tapas is open.
    assertTrue( open, open.contains( "Button Categoria1 \"Postres (2)\"\n      Container (hidden)\n"
        + "        Button IndiceReceta1 \"Flan\"\n        Button IndiceReceta3 \"Natillas\"\n" ) );
    assertTrue( open, open.contains( "Button Categoria2 \"Tapas (1)\"\n      Container\n"
        + "        Button IndiceReceta2 \"Bravas\"\n    Button CerrarIndice" ) );
  }

  @Test
  public void mailSendsTheShownRecipe() throws Exception {
    open();
    tap( "Receta1" );
    tap( "Mail" );
    // The request has an empty recipient and the recipe name as subject. The body is the name,
    // then the ingredients one per line after a dash, then the preparation, with a blank line
    // between the parts.
    assertEquals( "mail to= subject=Flan de huevo body=Flan de huevo\n\nIngredientes:\n- leche\n"
        + "- huevos\n- azucar\n- vainilla\n\nPreparación:\nBatir los huevos con el azucar, "
        + "añadir la leche y la vainilla, y cocer al baño maría 40 minutos.", lastRequest() );
  }

  @Test
  public void linkViajarOpensItsLink() throws Exception {
    // The argument given to start is the address that LinkViajar must later open.
    AppDriver.start( "file:/nowhere/" );
    // The test expects that tapping Cancelar right after this start leaves the Splash form
    // showing.
    String splash = tap( "Cancelar" );
    assertTrue( splash, splash.startsWith( "Form Splash" ) );
    tap( "LinkViajar" );
    assertEquals( "open file:/nowhere/", lastRequest() );
  }

  @Test
  public void thePhotoKeptShowsOnTheRecipeAndStaysAfterReopeningIt() throws Exception {
    open();
    tap( "Receta1" );
    String panel = tap( "BotonFoto" );
    // The camera image is 640x480 and is shown at that size in the Foto panel.
    assertTrue( panel, panel.contains( "InteractionDialog Foto\n    Label [icon 640x480]\n" ) );
    assertEquals( "camera", lastRequest() );
    String dropped = tap( "DescartarFoto" );
    assertFalse( dropped, dropped.contains( "Foto\n" ) );
    // Discarding the photo leaves the recipe's own 200x150 icon in place.
    assertTrue( dropped, dropped.contains( "Label9 \"Flan de huevo\" [icon 200x150]" ) );
    tap( "BotonFoto" );
    // Saving scales the 640x480 photo to a width of 360 and keeps its 4:3 shape: 480 * 360 / 640 =
    // 270.
    assertTrue( tap( "GuardarFoto" ).contains( "Label9 \"Flan de huevo\" [icon 360x270]" ) );
    // The saved image replaces the recipe's file flan.png in the book's folder 1recetas, under the
    // home folder inside storage.root.
    File image = new File( System.getProperty( "storage.root" ), "home/1recetas/flan.png" );
    assertEquals( 360, ImageIO.read( image ).getWidth() );
    // Going back to the kiosk and opening the book again must load the saved file, not an image
    // kept in memory.
    tap( "Vuelve" );
    tap( "Layer0" );
    tap( "Abrir" );
    String again = tap( "Receta1" );
    assertTrue( again, again.contains( "Label9 \"Flan de huevo\" [icon 360x270]" ) );
  }
}
