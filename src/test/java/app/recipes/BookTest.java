/*
 * Drives the recipe book through console lines as a user would: each test starts a fresh app, taps
 * Layer0 and Descargar to fetch book 1, then Layer0 and Abrir to open it. Screens come back as
 * text dumps, and book() cuts each one at Button Vuelve so the assertions see only the book's
 * part. Some tests change stored files between download and open to check missing images and short
 * csv rows.
 */
package app.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.codename1.v.r;
import com.codename1.v.w;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** Issue 4: the recipe book (Recetas), opened from the kiosk as a user does. */
public class BookTest {
  /**
   * Matches five stars in order, three filled then two empty, with anything between them; has()
   * uses find, so the pattern need not cover the whole screen.
   */
  private static final String FILLED = "Estrella1 \"★\"\n.*Estrella2 \"★\"\n.*Estrella3 \"★\"\n"
      + ".*Estrella4 \"☆\"\n.*Estrella5 \"☆\"";

  /** Starts the app and downloads book 1 (Postres) from the kiosk. */
  private static RecipesApp download() throws Exception {
    RecipesApp app = AppDriver.start();
    AppDriver.perform( "tap Layer0" );
    AppDriver.perform( "tap Descargar" );
    return app;
  }

  /** Opens the book downloaded; returns the book's part of the screen. */
  private static String open() {
    AppDriver.perform( "tap Layer0" );
    return book( AppDriver.perform( "tap Abrir" ) );
  }

  /** The book's part of a screen of Recetas: all up to Vuelve. */
  private static String book( String screen ) {
    // indexOf gives -1 when Vuelve is absent and substring then throws, so every screen passed
    // here must hold Button Vuelve.
    return screen.substring( 0, screen.indexOf( "Button Vuelve" ) );
  }

  private static String tap( String name ) {
    return book( AppDriver.perform( "tap " + name ) );
  }

  private static File file( String path ) {
    // storage.root is read at call time, so it follows the folder made by the latest
    // AppDriver.start.
    return new File( System.getProperty( "storage.root" ), path );
  }

  private static boolean has( String screen, String regex ) {
    return java.util.regex.Pattern.compile( regex ).matcher( screen ).find();
  }

  @Test
  public void theListShowsTheTitleEachRecipeWithItsImageAndTheCount() throws Exception {
    download();
    String list = open();
    assertTrue( list, list.startsWith( "Form Recetas \"Postres\"\n  Container Container1\n" ) );
    assertTrue( list, list.contains( "MultiButton Receta1 \"Flan de huevo\" / Postres [icon 144x108]" ) );
    assertTrue( list, list.contains( "MultiButton Receta3 \"Natillas\" / Postres [icon 144x108]" ) );
    // The count label followed by a hidden Container7 shows the list is up and the recipe view
    // hidden.
    assertTrue( list, list.contains( "Label Label3 \"3 recetas\"\n  Container Container7 (hidden)" ) );
  }

  @Test
  public void aRecipeShowsAndNextPreviousAndCloseMoveThroughTheBook() throws Exception {
    download();
    open();
    String shown = tap( "Receta1" );
    // Opening a recipe hides Container1; going back with Listado hides Container7 and shows
    // Container1 again.
    assertTrue( shown, shown.contains( "Container Container1 (hidden)" ) );
    assertTrue( shown, shown.contains( "Label Label9 \"Flan de huevo\" [icon 200x150]" ) );
    assertTrue( shown, shown.contains( "Label TituloReceta \"vainilla\"" ) );
    assertTrue( shown, shown.contains( "SpanLabel SpanLabel \"Batir los huevos" ) );
    assertTrue( tap( "Siguiente" ).contains( "Label9 \"Arroz con leche\"" ) );
    assertTrue( tap( "Anterior" ).contains( "Label9 \"Flan de huevo\"" ) );
    String list = tap( "Listado" );
    assertTrue( list, list.contains( "Container Container7 (hidden)" ) );
    assertFalse( list, list.contains( "Container Container1 (hidden)" ) );
  }

  @Test
  public void ingredientsOpenCloseAndKeepTheirTicks() throws Exception {
    download();
    open();
    tap( "Receta1" );
    assertTrue( tap( "Ingredientes" ).contains( "Container BarraIngredientes\n" ) );
    assertTrue( tap( "CheckReceta" ).contains( "CheckReceta \"[x] \"\n          Label TituloReceta \"leche\"" ) );
    assertTrue( tap( "CierraIngredientes" ).contains( "Container BarraIngredientes (hidden)" ) );
    // The next recipe shows no ticks, so ticks belong to each recipe; going back still shows leche
    // ticked and huevos not.
    assertFalse( tap( "Siguiente" ).contains( "[x]" ) );
    String back = tap( "Anterior" );
    assertTrue( back, back.contains( "CheckReceta \"[x] \"\n          Label TituloReceta \"leche\"" ) );
    assertTrue( back, back.contains( "CheckReceta \"[ ] \"\n          Label TituloReceta \"huevos\"" ) );
  }

  @Test
  public void theThirdStarRatesTheRecipeThreeAndTheRatingIsKept() throws Exception {
    download();
    open();
    tap( "Receta2" );
    assertTrue( has( tap( "Estrella3" ), FILLED ) );
    // Leaving and reopening the book checks that the rating is kept; Anterior to Receta1 shows no
    // filled first star, so ratings are per recipe.
    AppDriver.perform( "tap Vuelve" );
    open();
    assertTrue( has( tap( "Receta2" ), FILLED ) );
    assertFalse( has( tap( "Anterior" ), "Estrella1 \"★\"" ) );
  }

  @Test
  public void missingImagesAreFetchedAndTheListShowsThem() throws Exception {
    download();
    File image = file( "home/1recetas/natillas.png" );
    // Deleting an image after the download makes the list show Natillas without an icon and count
    // one missing; Descargar inside the book fetches it again.
    assertTrue( image.delete() );
    String list = open();
    assertTrue( list, list.contains( "MultiButton Receta3 \"Natillas\" / Postres\n" ) );
    assertTrue( list, list.contains( "\"3 recetas, faltan 1 imágenes\"" ) );
    list = tap( "Descargar" );
    assertTrue( image.isFile() );
    assertTrue( list, list.contains( "MultiButton Receta3 \"Natillas\" / Postres [icon 144x108]" ) );
    assertTrue( list, list.contains( "Label Label3 \"3 recetas\"\n  Container" ) );
  }

  @Test
  public void vuelveReturnsToTheKioskAsItWas() throws Exception {
    download();
    // The same form object must come back, not only the same screen text.
    w kiosk = r.c().A();
    String tiles = AppDriver.perform( "show" );
    open();
    assertEquals( tiles, AppDriver.perform( "tap Vuelve" ) );
    assertSame( kiosk, r.c().A() );
  }

  @Test
  public void theShoppingListMailsTheIngredientsNotTickedToTheAddressTyped() throws Exception {
    download();
    open();
    tap( "Receta1" );
    tap( "Ingredientes" );
    tap( "CheckReceta" );
    String dialog = AppDriver.perform( "tap Compra" );
    // Only the unticked ingredients are listed, numbered from 0, because leche was ticked.
    assertTrue( dialog, dialog.contains( "- 0 huevos\n    - 1 azucar\n    - 2 vainilla\n" ) );
    AppDriver.perform( "type Correo ana@example.com" );
    AppDriver.perform( "tap Enviar" );
    // The last recorded request must be the mail, and the app must stay on Recetas after sending.
    List<String> asked = r.c().requests();
    assertEquals( "mail to=ana@example.com subject=Lista de la compra: Flan de huevo"
        + " body=huevos, azucar, vainilla", asked.get( asked.size() - 1 ) );
    assertEquals( "Recetas", r.c().A().bF() );
  }

  @Test
  public void theEndsOfTheBookStopAndARowWithFewerColumnsShowsEmpty() throws Exception {
    download();
    // Overwrites the stored csv: the second row has only three columns, so its missing steps field
    // shows as empty text.
    Files.writeString( file( "storage/1_recetas.csv" ).toPath(),
        "Flan de huevo\tPostres\tleche;huevos\tBatir.\tflan.png\nSopa\tCaldos\tagua\n", StandardCharsets.UTF_8 );
    String list = open();
    assertTrue( list, list.contains( "MultiButton Receta2 \"Sopa\" / Caldos\n" ) );
    assertTrue( list, list.contains( "Label Label3 \"2 recetas\"" ) );
    String sopa = tap( "Receta2" );
    assertTrue( sopa, sopa.contains( "Label Label9 \"Sopa\"\n    Label Label2 \"Caldos\"\n" ) );
    assertTrue( sopa, sopa.contains( "TituloReceta \"agua\"\n    Container Container15\n      SpanLabel SpanLabel \"\"" ) );
    // Siguiente on the last recipe and Anterior on the first leave the shown recipe where it is.
    assertTrue( tap( "Siguiente" ).contains( "Label9 \"Sopa\"" ) );
    assertTrue( tap( "Anterior" ).contains( "Label9 \"Flan de huevo\"" ) );
    assertTrue( tap( "Anterior" ).contains( "Label9 \"Flan de huevo\"" ) );
  }
}
