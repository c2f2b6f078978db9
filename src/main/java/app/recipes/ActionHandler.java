/*
 * Builds the options popup for one recipe entry when the action fires, and holds the static
 * handlers that its buttons lead to. a() writes the entry's layer and packageId onto the shared
 * RecipeForm and replaces form.entryDialog. It then loads the cover image from the entry's cache
 * folder and picks the buttons from the form's download state. The static handlers use
 * form.pageIndex and form.entryDialog on their download, update or archive paths, so a() must have
 * run for the same entry first. The form's lists are indexed by layer, while file names,
 * updatesAvailable and downloadingIds use packageId.
 */
package app.recipes;

import com.codename1.g.b_2;
import com.codename1.g.h;
import com.codename1.k.l;
import com.codename1.k.x;
import com.codename1.v.ac;
import com.codename1.v.e_2;
import com.codename1.v.l_2;
import com.codename1.v.m;
import com.codename1.v.o;
import com.codename1.v.q;
import com.codename1.v.r;
import com.codename1.v.t;
import com.codename1.v.w;
import com.codename1.v.y;
import com.codename1.v.b.a_2;
import com.codename1.v.e.d;
import com.codename1.v.e.e;

import java.io.IOException;

/**
 * Action that builds and shows the options dialog for one entry. The buttons depend on state: an
 * id in downloadingIds gets only Cancelar, an entry with recipes on disk gets Abrir and Eliminar,
 * and any other entry gets Descargar.
 */
class ActionHandler extends l_2 {
  /**
   * a() overwrites this form's pageIndex, packageId and entryDialog on every run, and the handlers
   * read its lists and maps.
   */
  final RecipeForm     form;
  /**
   * Its U() result receives loadingImage at the start of a() and readyImage at the end.
   */
  final e_2             trigger;
  final y loadingImage;
  final int layer;
  final int packageId;
  /**
   * Passed on to the Abrir and Descargar bindings; the handlers below hand it to downloadContents.
   */
  final o panel;
  /**
   * Handed to the Abrir binding; openContents calls host.N() after swapping the button for a
   * progress box.
   */
  final w host;
  final y readyImage;

  /**
   * layer indexes the per-entry lists such as titles and downloaded. packageId is used to
   * build file names.
   */
  ActionHandler( RecipeForm form, String name,
      e_2 trigger, y loadingImage, int layer, int packageId,
      o panel, w host, y readyImage ) {
    super( name );
    this.form = form;
    this.trigger = trigger;
    this.loadingImage = loadingImage;
    this.layer = layer;
    this.packageId = packageId;
    this.panel = panel;
    this.host = host;
    this.readyImage = readyImage;
  }

  @Override
  public void a( a_2 evt ) {

    e_2 leftButton = null;

    // loadingImage is applied before anything is built, and a()'s last step swaps it for
    // readyImage, so the two bracket the whole setup.
    trigger.U().a( loadingImage );
    // The handlers use pageIndex rather than their own layer argument for findEntryContainer and
    // downloadContents, so it must be set before any button can fire.
    form.pageIndex = layer;
    form.packageId = packageId;

    // The same transition object is passed to both a() and b() of the dialog, and its name carries
    // the layer: layer 3 yields "Layer3".
    com.codename1.v.a.c_2 transition = new com.codename1.v.a.c_2( 300, "Layer" + layer );
    transition.a( false );
    // A new popup replaces the previous one on every run, and the handlers call cl() on whatever
    // form.entryDialog holds when they fire.
    form.entryDialog = new q();
    form.entryDialog.d( new CloseDialogAction( this, "" ) );
    form.entryDialog.J( true );
    form.entryDialog.a( new d( 1, 1 ) );
    form.entryDialog.p( false );
    form.entryDialog.a( transition );
    form.entryDialog.b( transition );

    // With packageId 12 the folder is cachePrefix + "12recetas", and the cover is
    // "12_recetas_portada.png" inside it, joined by fileSeparator.
    String path = RecipeForm.cachePrefix + packageId + "recetas";
    y image = null;
    try {
      // The length from l.a().d is narrowed to int and passed to t.a together with the stream that
      // l.a().f opens on the same path.
      int lenCover =
          (int) l.a().d(path
              + RecipeForm.fileSeparator + packageId + "_recetas_portada.png" );
      image =
          t.a(
              l.a().f(path
                  + RecipeForm.fileSeparator + packageId + "_recetas_portada.png" ),
              lenCover );
    } catch ( IOException err ) {
      // If either read throws IOException, a square fallback is used instead, with both sides half
      // of r.c().D(), the same value as width below.
      image = y.a( r.c().D() / 2, r.c().D() / 2 );
    }
    // layer must be a valid index into form.titles, form.downloaded and form.recipeNames.
    h label = new h( form.titles.get( layer ) );
    label.a( "TextoDialogoQuiosco" );
    com.codename1.v.e.c_2 layout = new com.codename1.v.e.c_2();
    layout.b( 4 );
    layout.a( 4 );
    layout.a( true );
    int width = r.c().D() / 2;
    // height scales width by image.i() / image.k(). For example, width 540, i 800 and k 600 give
    // 720. Multiplying before dividing keeps integer division from cutting the ratio down to a
    // whole number.
    int height = width * image.i() / image.k();
    ac cover = new GridLayoutFactory( this, height, width );
    cover.bj().a( image );

    o imagePanel = new o( new com.codename1.v.e.a_2() );
    imagePanel.a( "Center", cover );
    imagePanel.a( "South", label );

    // existRecs stays false unless x.a().d finds the CSV, and only then does form.downloaded
    // decide, so Abrir and Eliminar need both the file and the flag.
    Boolean existRecs = false;
    if ( x.a().d( packageId + "_recetas.csv" ) ) {
      existRecs = form.downloaded.get( layer );
    }
    o options = new o( new e() );

    e_2 trailButton = null;
    // A download in progress takes precedence: such an entry gets only Cancelar, whatever
    // existRecs says.
    if ( form.downloadingIds.contains( packageId ) ) {
      trailButton = new e_2( "Cancelar" );
      form.entryDialog.cl();
    } else {
      if ( existRecs ) {
        leftButton = new e_2( "Abrir" );
        leftButton.a_( "ButtonMain" );
        // leftButton goes into options before its binding is made, because openContents later
        // swaps the button for a progress box inside options and so needs it as a child there.
        options.a( leftButton );
        leftButton.f( GridActionBinding.create( this, packageId, panel, leftButton, options, host, layer ) );

        trailButton = new e_2( "Eliminar" );
        trailButton.f( CellEventBinding.create( this, packageId, layer ) );
      } else {
        trailButton = new e_2( "Descargar" );
        trailButton.f( ComponentIndexBinding.create( this, panel, packageId ) );
      }
    }
    // Every branch above assigns trailButton, so it is never null here.
    trailButton.a_( "ButtonMain" );

    o controls;
    // One button gives a 1x1 grid holding only trailButton. Two give a 1x2 grid with options
    // (holding Abrir) first and trailButton second.
    if ( leftButton == null ) {
      controls = new o( new d( 1, 1 ) );
      m.c( new b_2(), trailButton );
    } else {
      controls = new o( new d( 1, 2 ) );
      controls.a( options );
      m.c( new b_2(), leftButton, trailButton );
    }
    controls.a( trailButton );

    o content = new o( new com.codename1.v.e.a_2() );
    content.a( "Center", imagePanel );
    content.a( "South", controls );

    content.a_( "dialogoOpcionesBajo" );

    form.entryDialog.a( content );

    // cj() is called only after the content has been added to the dialog.
    form.entryDialog.cj();

    r.c().e( ClearCacheTask.getInstance() );

    trigger.U().a( readyImage );

  }

  // Opens the downloaded recipes, or offers to update them first when new content exists
  static void openContents( ActionHandler handler, int packageId, o panel, Object source,
      o options, w host, int layer, a_2 evt ) {
    // updatesAvailable is keyed by packageId. A null or false value skips the prompt, because &&
    // stops before q.a is called.
    Boolean hasUpdate = handler.form.updatesAvailable.get( packageId );
    if ( hasUpdate != null && hasUpdate
        && q.a( "Nuevo contenido", "Hay un nuevo contenido para estas recetas", 4, null,
        "Actualizar", "Abrir" ) ) {
      // On the update path the popup is closed and the old files are deleted with an empty third
      // argument before the download into the same page starts.
      handler.form.entryDialog.cl();
      RecipeForm.deleteContents( handler.form, packageId, "" );
      RecipeForm.downloadContents( handler.form, panel, packageId, handler.form.pageIndex );
    } else {
      // source must be an e_2 held inside options, as a() arranges for Abrir; any other type
      // throws ClassCastException here.
      e_2 button = (e_2) source;
      button.c( "" );
      b_2 progress = new b_2();
      com.codename1.v.e.a_2 centered = new com.codename1.v.e.a_2();
      centered.a( 2 );
      o progressBox = new o( centered );
      progressBox.a( "Center", progress );
      // options.b puts the centered progress box where the button was, and options.aT() and
      // host.N() are called after the swap.
      options.b( button, progressBox, null );
      options.aT();
      host.N();
      // Tab is the field separator, so the .csv file is read as tab-separated text, decoded as
      // UTF8.
      com.codename1.k.d parser = new com.codename1.k.d( '\t' );
      try {
        if ( x.a().d( packageId + "_recetas.csv" ) ) {
          handler.form.recipeRows = parser.a( x.a().c( packageId + "_recetas.csv" ), "UTF8" );
          // currentTitle comes from the layer-indexed recipeNames, while the file name uses
          // packageId.
          handler.form.currentTitle = handler.form.recipeNames.get( layer );
          // loadRecipes runs on a new thread, and only after it returns is the call to
          // form.a("Recetas", null) queued through r.c().a.
          new Thread() {
            @Override
            public void run() {
              RecipeForm.loadRecipes( handler.form, false );
              r.c().a( new Runnable() {
                @Override
                public void run() {
                  handler.form.a( "Recetas", (l_2) null );
                }
              } );
            }
          }.start();
        } else {
          // The CSV is checked again at click time; if it is absent, only the error message is
          // shown.
          q.a( "ERROR", "CANNOT FIND CONTENTS. PLEASE UPDATE RECIPES", "Ok", null );
        }
      } catch ( IOException err ) {
        q.a( "ERROR", "INPUT/OUTPUT ERROR. PLEASE UPDATE RECIPES", "Ok", null );
      }
    }
  }

  // Asks for confirmation, then removes the downloaded recipes of the entry
  static void archiveContents( ActionHandler handler, int packageId, int layer, a_2 evt ) {
    // Nothing happens unless the prompt, given Eliminar and Cancelar as its last two labels,
    // returns true.
    if ( q.a( "Archivar contenido",
        "\u00bfSeguro que quiere archivar este contenido? Seguir\u00e1 estando disponible para descarga", 5,
        null, "Eliminar", "Cancelar" ) ) {
      // The entry container is looked up by form.pageIndex, which a() sets, not by the layer
      // argument.
      o entry = RecipeForm.findEntryContainer( handler.form, handler.form.pageIndex );
      // If the CSV is already absent the method ends here with no message, and the popup stays
      // open.
      if ( x.a().d( packageId + "_recetas.csv" ) ) {
        if ( RecipeForm.deleteContents( handler.form, packageId, "" ) ) {
          // After a successful delete the downloaded flag is cleared and the icon is set to
          // load_download.png, so the next a() for this entry offers Descargar.
          handler.form.downloaded.set( layer, false );
          y icon = handler.form.resources.e( "load_download.png" );
          RecipeForm.setEntryIcon( handler.form, icon, entry, false );
          handler.form.entryDialog.cl();
          q.a( "Entrada archivada", "Se ha archivado la entrada seleccionada", 4, null,
              "Entendido", null );
        } else {
          // On failure the flag, the icon and the popup are left as they were.
          q.a( "Error", "No se ha podido archivar la entrada seleccionada", 3, null,
              "Entendido", null );
        }
      }
    }
  }

  static void downloadEntry( ActionHandler handler, o panel, int packageId, a_2 evt ) {
    // The popup is closed before the download starts, and pageIndex from a() picks the page.
    handler.form.entryDialog.cl();
    RecipeForm.downloadContents( handler.form, panel, packageId, handler.form.pageIndex );
  }

  /**
   * Blocks the calling thread for 300 ms; an InterruptedException only ends the wait early.
   */
  static void pause() {
    try {
      Thread.sleep( 300 );
    } catch ( InterruptedException err ) {
    }
  }
}
