/*
 * Tests the kiosk through console lines and, where timing matters, a local HttpServer. Most tests
 * use a temporary copy of the sample server made by server(), so they can delete files or change
 * the catalogue version; version() rewrites quiosco.csv and rebuilds the tiles inside
 * r.c().runAndWait. Checks look at the screen text and at the results of x.a().d and l.a().e for
 * the book's files.
 */
package app.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codename1.k.l;
import com.codename1.k.x;
import com.codename1.v.m;
import com.codename1.v.q;
import com.codename1.v.r;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

/** Issue 3: the kiosk, its entry dialog, download, open, archive, and no connection. */
public class KioskTest {
  static String perform( String line ) {
    return AppDriver.perform( line );
  }

  /** A copy of the sample server, for a test to change. */
  static Path server() throws Exception {
    Path dir = Files.createTempDirectory( "server" );
    for ( File f : new File( "stubs/server" ).listFiles() ) {
      Files.copy( f.toPath(), dir.resolve( f.getName() ) );
    }
    return dir;
  }

  static RecipeForm start( Path server ) throws Exception {
    return AppDriver.start( server.toUri().toString() ).form;
  }

  static String book( String name ) {
    return RecipeForm.cachePrefix + "1recetas" + RecipeForm.fileSeparator + name;
  }

  static void version( Path server, int version ) throws Exception {
    Path csv = server.resolve( "quiosco.csv" );
    String rows = Files.readString( csv );
    // Only the first line ending in a tab, digits and a newline changes; the later assertions show
    // that this is book 1's row, so version(server, 3) gives book 1 version 3.
    Files.writeString( csv, rows.replaceFirst( "\t\\d+\n", "\t" + version + "\n" ) );
    r.c().runAndWait( RecipeForm::rebuildAll );
  }

  @Test
  public void kioskShowsATileABookWithItsCoverInCatalogueOrder() throws Exception {
    AppDriver.start();
    assertTrue( perform( "show" ).matches( "(?s)Form Main.*Layer0 \"Postres\" \\[icon 360x480\\]\n"
        + ".*Layer1 \"Tapas\" \\[icon 360x480\\].*Layer2 \"Ensaladas\" \\[icon 360x480\\].*" ) );
  }

  @Test
  public void entryDialogShowsCoverTitleAndWhatTheBookAllows() throws Exception {
    AppDriver.start();
    String dialog = perform( "tap Layer0" );
    assertTrue(
        dialog.contains( "[image 300x400] [size 360x480]\n      SpanLabel \"Postres caseros" ) );
    assertTrue( dialog.contains( "Descargar" ) && !dialog.contains( "Abrir" ) );
    q shown = (q) r.c().A();
    // Closing the dialog through its back command must land on Main again.
    r.c().runAndWait( () -> shown.b( shown.bM() ) );
    assertEquals( "Main", r.c().A().bF() );
    perform( "tap Layer0" );
    perform( "tap Descargar" );
    dialog = perform( "tap Layer0" );
    assertTrue( dialog.contains( "Abrir" ) && dialog.contains( "Eliminar" ) );
    assertFalse( dialog.contains( "Descargar" ) );
  }

  @Test
  public void entryDialogWithoutItsCoverShowsABlankOne() throws Exception {
    AppDriver.start();
    // With the stored cover removed, the dialog falls back to a blank 360x360 image.
    l.a().b( RecipeForm.coverPath( 1 ) );
    String dialog = perform( "tap Layer0" );
    assertTrue( dialog.contains( "[image 360x360]" ) && dialog.contains( "Descargar" ) );
  }

  @Test
  public void downloadShowsProgressOnTheTileThenMarksItDownloaded() throws Exception {
    // The latch holds the answer for bravas.png, so the download stalls with progress shown and
    // the test can look at the tile in the middle of it.
    CountDownLatch hold = new CountDownLatch( 1 );
    HttpServer http = HttpServer.create( new InetSocketAddress( "127.0.0.1", 0 ), 0 );
    http.createContext( "/", exchange -> {
      String name = exchange.getRequestURI().getPath().substring( 1 );
      try {
        if ( name.equals( "bravas.png" ) ) {
          hold.await();
        }
      } catch ( InterruptedException err ) {
        Thread.currentThread().interrupt();
      }
      // Every file other than bravas.png is served straight from stubs/server.
      byte[] data = Files.readAllBytes( Path.of( "stubs/server", name ) );
      exchange.sendResponseHeaders( 200, data.length );
      exchange.getResponseBody().write( data );
      exchange.close();
    } );
    http.start();
    String address = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    RecipeForm form = AppDriver.start( address ).form;
    perform( "tap Layer1" );
    m descargar = r.c().A().find( "Descargar" );
    // Pressing through r.c().a instead of perform lets the test go on while the download thread
    // runs.
    r.c().a( descargar::press );
    String screen = waitFor( "33%" );
    assertTrue( screen.contains( "Container [bg #ffd080]\n      Button Layer1" ) );
    m tile = r.c().A().find( "Layer1" );
    r.c().a( tile::press );
    screen = waitFor( "Cancelar" );
    // While a book is downloading, its dialog offers neither Descargar nor Abrir.
    assertFalse( screen.contains( "Descargar" ) || screen.contains( "Abrir" ) );
    q shown = (q) r.c().A();
    r.c().a( () -> shown.b( shown.bM() ) );
    // Releasing the latch lets the download finish, and r.c().settle is called before the server
    // stops.
    hold.countDown();
    r.c().settle();
    http.stop( 0 );
    screen = perform( "show" );
    assertTrue( screen.contains(
        "Container\n      Button Layer1 \"Tapas\" [icon 360x480]\n      Label \"Descargado\"" ) );
    // Book 2 must leave downloadingIds once its download has finished.
    assertFalse( screen.contains( "Progreso" ) || form.downloadingIds.contains( 2 ) );
    assertTrue( x.a().d( "2_recetas.csv" ) && l.a().e( RecipeForm.coverPath( 2 ) ) );
    assertTrue(
        l.a().e( RecipeForm.cachePrefix + "2recetas" + RecipeForm.fileSeparator + "gambas.png" ) );
    assertTrue( perform( "tap Layer1" ).contains( "Abrir" ) );
  }

  static String waitFor( String text ) throws InterruptedException {
    // Polls up to 250 times at 20 ms, about five seconds, and returns the screen either way,
    // leaving the verdict to the caller's assert.
    for ( int i = 0; i < 250 && !r.c().screen().contains( text ); i++ ) {
      Thread.sleep( 20 );
    }
    return r.c().screen();
  }

  @Test
  public void openShowsTheBookAndOffersTheNewerVersionFirst() throws Exception {
    Path server = server();
    RecipeForm form = start( server );
    perform( "tap Layer0" );
    perform( "tap Descargar" );
    perform( "tap Layer0" );
    assertTrue( perform( "tap Abrir" ).startsWith( "Form Recetas \"Postres\"" ) );
    assertEquals( 3, form.recipeRows.length );
    version( server, 3 );
    perform( "tap Layer0" );
    // Once the catalogue version is newer than the stored one, Abrir asks with Nuevo contenido
    // first, and Actualizar downloads the book again.
    assertTrue( perform( "tap Abrir" ).contains( "Dialog \"Nuevo contenido\"" ) );
    assertTrue( perform( "tap Actualizar" ).contains( "Descargado" ) );
    perform( "tap Layer0" );
    assertTrue( perform( "tap Abrir" ).startsWith( "Form Recetas" ) );
  }

  @Test
  public void archiveAsksThenDeletesTheBookAndFlipsTheTile() throws Exception {
    AppDriver.start();
    perform( "tap Layer0" );
    perform( "tap Descargar" );
    perform( "tap Layer0" );
    perform( "tap Eliminar" );
    // Cancelar leaves the csv and images in place; only the second Eliminar deletes them.
    perform( "tap Cancelar" );
    assertTrue( x.a().d( "1_recetas.csv" ) && l.a().e( book( "flan.png" ) ) );
    perform( "tap Eliminar" );
    perform( "tap Eliminar" );
    assertTrue( perform( "tap Entendido" )
        .contains( "Layer0 \"Postres\" [icon 360x480]\n      Label \"Sin descargar\"" ) );
    assertFalse( x.a().d( "1_recetas.csv" ) || l.a().e( book( "flan.png" ) ) );
    // The cover survives deletion, so the tile keeps its image.
    assertTrue( l.a().e( RecipeForm.coverPath( 1 ) ) );
    assertTrue( perform( "tap Layer0" ).contains( "Descargar" ) );
  }

  @Test
  public void noConnectionIsSaidAndReintentarLoadsTheKiosk() throws Exception {
    // Nothing is expected to answer on port 1, so loading the catalogue fails and Sin conexión
    // shows over Splash.
    AppDriver.start( "http://127.0.0.1:1/" );
    assertTrue(
        perform( "show" ).startsWith( "Dialog over Splash\nDialog \"Sin conexi\u00f3n\"" ) );
    // The property is changed before Reintentar so that the retry can reach the sample folder.
    System.setProperty( "recipes.server", new File( "stubs/server" ).toURI().toString() );
    assertTrue( perform( "tap Reintentar" ).contains( "Layer2 \"Ensaladas\"" ) );
  }

  @Test
  public void aBookIsDownloadedOnlyWithItsCsvAndWhollyIn() throws Exception {
    Path server = server();
    // With natillas.png gone the download fails partway, and the test expects neither the csv nor
    // flan.png to remain and book 1 to leave downloadingIds.
    Files.delete( server.resolve( "natillas.png" ) );
    RecipeForm form = start( server );
    perform( "tap Layer0" );
    assertTrue( perform( "tap Descargar" ).contains( "Sin conexi\u00f3n" ) );
    assertTrue( perform( "tap Cancelar" ).contains( "Label \"Sin descargar\"" ) );
    assertFalse( x.a().d( "1_recetas.csv" ) || l.a().e( book( "flan.png" ) ) );
    assertFalse( form.downloadingIds.contains( 1 ) );
    Files.copy( Path.of( "stubs/server/natillas.png" ), server.resolve( "natillas.png" ) );
    perform( "tap Layer0" );
    perform( "tap Descargar" );
    // After x.a().f on the csv alone, the dialog offers Descargar again, so the csv decides
    // whether a book counts as downloaded.
    x.a().f( "1_recetas.csv" );
    assertTrue( perform( "tap Layer0" ).contains( "Descargar" ) );
  }

  @Test
  public void anUpdateIsOfferedOnlyForANewerCatalogueVersion() throws Exception {
    Path server = server();
    RecipeForm form = start( server );
    perform( "tap Layer0" );
    perform( "tap Descargar" );
    // An update is offered only for 3: versions 2 and 1 are not newer than the downloaded book's,
    // and book 2, never downloaded, gets no offer.
    version( server, 2 );
    assertFalse( form.updatesAvailable.get( 1 ) );
    version( server, 1 );
    assertFalse( form.updatesAvailable.get( 1 ) );
    version( server, 3 );
    assertTrue( form.updatesAvailable.get( 1 ) );
    assertFalse( form.updatesAvailable.get( 2 ) );
  }
}
