/*
 * Drives the recipe app's forms and the work behind them. OrderLoader fills the catalogue vectors
 * in one order, and every tile index into titles, packageIds, versions and downloaded follows that
 * order. showEntries builds the tiles one timer tick at a time, and downloadContents starts a
 * book's download on its tile. A book's recipeRows feed loadRecipes, which builds the book arrays.
 * shownRecipe is the cursor read by showRecipe, the navigation, mail, photo and shopping handlers.
 * The static methods take the form as owner, the same owner passed to each Task and Binding
 * factory here.
 */
package app.recipes;

import app.base.RecipeStateMachine;

import com.codename1.g.d;
import com.codename1.k.l;
import com.codename1.k.x;
import com.codename1.v.ac;
import com.codename1.v.ad;
import com.codename1.v.as;
import com.codename1.v.au;
import com.codename1.v.c_2;
import com.codename1.v.d_2;
import com.codename1.v.e_2;
import com.codename1.v.j_2;
import com.codename1.v.l_2;
import com.codename1.v.m;
import com.codename1.v.o;
import com.codename1.v.q;
import com.codename1.v.r;
import com.codename1.v.t;
import com.codename1.v.w;
import com.codename1.v.y;
import com.codename1.v.b.a_2;
import com.codename1.v.k.e;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The app's state machine: the kiosk of recipe books (Main), the book (Recetas), its search and
 * suggestions, and the options menu.
 */
public class RecipeForm extends RecipeStateMachine {
  /**
   * Both are set once in onInit; coverPath, imagePath and deleteContents build every path from
   * them, so they must be set before any of those run.
   */
  static String cachePrefix;
  static String fileSeparator;
  int pageIndex;
  int packageId;
  q entryDialog;
  Vector<String> titles;
  Vector<Boolean> downloaded;
  /**
   * Package ids whose download is under way: downloadContents adds an id and removeContent removes
   * it, finding it through the tile's place in the kiosk.
   */
  Vector<Integer> downloadingIds;
  e resources;
  /**
   * Keyed by package id: true while a downloaded book's stored version is below the catalogue's
   * version, as computed in OrderLoader.loadOrders.
   */
  Hashtable<Integer, Boolean> updatesAvailable;
  /**
   * One row per recipe. The columns used are 0 name, 1 category, 2 ingredients separated by ";", 3
   * preparation and 4 image file name.
   */
  String[][] recipeRows;
  String currentTitle;
  Vector<String> recipeNames;
  // The Main form once built; each book's package id and version, in catalogue order.
  w mainForm;
  Vector<Integer> packageIds;
  Vector<Integer> versions;
  // The running app, for rebuildAll.
  static RecipeForm instance;
  // A tile's colour while its book downloads; the time between two tiles appearing.
  static final int SELECTED_COLOR = 0xffd080;
  static final int TILE_DELAY = 50;

  public RecipeForm( String resPath ) {
    super( resPath );
  }

  @Override
  protected void onInit() {
    // The path prefix and separator are cached once here; shownRecipe starts at -1, so no recipe
    // counts as shown before a book is listed.
    cachePrefix = l.a().h();
    fileSeparator = String.valueOf( l.a().i() );
    downloadingIds = new Vector<>();
    instance = this;
    shownRecipe = -1;
  }

  @Override
  protected void onThemeLoaded( e res ) {
    resources = res;
  }

  // Deletes book packageId's files of its folder whose names end with suffix ("" for all) but the
  // cover, which the kiosk's tile keeps, and what Storage keeps of its download; the tile shows
  // it archived. True when the book no longer counts as downloaded.
  static boolean deleteContents( RecipeForm form, int packageId, String suffix ) {
    // For package 7 the folder is cachePrefix + "7recetas" + fileSeparator, the same folder that
    // coverPath and imagePath use.
    String dir = cachePrefix + packageId + "recetas" + fileSeparator;
    for ( String name : l.a().j( dir ) ) {
      // The cover is spared even when its name matches suffix, so the kiosk tile can still show it
      // once the book is removed.
      if ( name.endsWith( suffix ) && !name.equals( packageId + "_recetas_portada.png" ) ) {
        l.a().b( dir + name );
      }
    }
    // The .version entry goes too, so OrderLoader later reads no stored version and counts it as
    // 0.
    x.a().f( packageId + "_recetas.version" );
    x.a().f( packageId + "_recetas.csv" );
    // The tile is found through the catalogue position of packageId, which matches the tile's
    // place because buildEntries adds tiles in catalogue order.
    o entry = findEntryContainer( form, form.packageIds.indexOf( packageId ) );
    r.c().a( ContentArchiveTask.create( form, form.mainForm, entry ) );
    r.c().a( ContentRedrawTask.create( form, form.mainForm, entry ) );
    // The .csv entry is checked again after removal rather than assumed gone, so the result
    // reflects what was actually kept.
    return !x.a().d( packageId + "_recetas.csv" );
  }

  // Book packageId starts downloading, with its progress on its tile (panel), entry pageIndex.
  static void downloadContents( RecipeForm form, o panel, int packageId, int pageIndex ) {
    // The id joins downloadingIds before the loader starts; removeContent takes it out again when
    // the download ends.
    form.downloadingIds.add( packageId );
    r.c().a( ContentIndexTask.create( form, SELECTED_COLOR, panel ) );
    r.c().a( ContentUpdateTask.create( form, form.mainForm, panel ) );
    new RecipeListLoader( form, panel, packageId, pageIndex ).start();
  }

  static o findEntryContainer( RecipeForm form, int pageIndex ) {
    // pageIndex is the tile's position among the children of mainForm's container layer, which
    // holds only the tiles.
    return (o) form.getContainerLayer( form.mainForm ).a( pageIndex );
  }

  // The tile's state label: icon, and whether its book is downloaded.
  static void setEntryIcon( RecipeForm form, y icon, o entry, boolean downloaded ) {
    // Child 1 is taken as the state label, matching buildEntries adding the button before
    // stateLabel to each tile panel.
    ac state = (ac) entry.a( 1 );
    state.b( icon );
    state.c( downloaded ? "Descargado" : "Sin descargar" );
  }

  // A timer tick: tile panel, its button over its stateLabel, becomes book layer.bJ() of the
  // catalogue and joins the kiosk (layer); its cover is blank, of tileSizes, until it loads.
  // Then the next tile's timer starts, or after the last tile the covers load.
  static void buildEntries( RecipeForm owner, int[] tileSizes, ac stateLabel, w handle, o panel,
      o layer, e_2 button, com.codename1.v.k.g[] timers ) {
    // The layer's child count before this tick's panel is added gives the catalogue index: on the
    // third tick two tiles exist, so i is 2. This holds only because each tick adds exactly one
    // panel and the next timer starts after it.
    int i = layer.bJ();
    boolean done = owner.downloaded.get( i );
    button.b( y.a( tileSizes[0], tileSizes[1] ) );
    button.a( new ActionHandler( owner, "", button, owner.resources.e( "load_wait.png" ), i,
        owner.packageIds.get( i ), panel, handle, null ) );
    panel.a( "Center", button );
    panel.a( "South", stateLabel );
    layer.a( panel );
    setEntryIcon( owner, stateIcon( owner, done ), panel, done );
    // The timers chain, each tick starting the next after TILE_DELAY. With 4 books, timers 0 to 3
    // run in turn, and timer 3, being last, starts ImageLoaderThread instead.
    if ( i + 1 < timers.length ) {
      timers[i + 1].a( TILE_DELAY, false, handle );
    } else {
      // ImageLoaderThread collects every tile from layer when it is constructed, so it starts only
      // once the last panel is in; tileSizes[0] is the cover width.
      new ImageLoaderThread( owner, layer, tileSizes[0] ).start();
    }
  }

  // Puts image, scaled to size wide, in the file at path and on item index of the form showing:
  // the kiosk's tile, or the book's recipe, shown again when it is the one shown.
  static void loadImage( RecipeForm owner, int index, int size, y image, String path ) {
    // The height follows the ratio image.i() / image.k(): a size of 540 with 600 and 400 gives
    // 810.
    y scaled = image.b( size, size * image.i() / image.k() );
    try ( java.io.OutputStream out = l.a().g( path ) ) {
      out.write( scaled.bV() );
    } catch ( IOException err ) {
      // If writing fails, the method returns before touching any form, so no item shows an image
      // that is not on disk.
      return;
    }
    w shown = r.c().form();
    // Which item is updated depends on the form shown now. On Main it is the tile at index. On any
    // other form it is the recipe only when index is shownRecipe; otherwise nothing changes.
    if ( shown == owner.mainForm ) {
      ( (e_2) findEntryContainer( owner, index ).a( 0 ) ).b( scaled );
    } else if ( index == owner.shownRecipe ) {
      r.c().a( RecipeShowTask.create( owner, shown, owner.bookEntries,
          owner.getContainer7( shown ) ) );
    }
  }

  // The tile's book is downloaded (flag) or not, image its icon.
  static void flagContent( RecipeForm owner, y image, o panel, Boolean flag ) {
    // The catalogue's downloaded flag is kept in step with the tile's icon; the tile's place in
    // the kiosk gives the flag's index.
    owner.downloaded.set( entryIndex( panel ), flag );
    setEntryIcon( owner, image, panel, flag );
  }

  // The tile's colour: SELECTED_COLOR while its book downloads, 0 after.
  static void indexContent( RecipeForm owner, int color, o panel ) {
    panel.bj().b( color );
  }

  // A download starts: its progress shows on the tile.
  static void updateContent( RecipeForm owner, w handle, o panel ) {
    ac progress = new ac( "0%" );
    progress.d( "Progreso" );
    panel.a( "East", progress );
    handle.N();
  }

  // The tile shows again whether its book is downloaded, as Storage has it.
  static void reloadContent( RecipeForm owner, w handle, o panel ) {
    // This reads the stored .csv entry again rather than the downloaded vector, so a change made
    // while Main was not shown still appears when showEntries reloads the tiles.
    boolean done = x.a().d( owner.packageIds.get( entryIndex( panel ) ) + "_recetas.csv" );
    flagContent( owner, stateIcon( owner, done ), panel, done );
    panel.aT();
    handle.N();
  }

  // A download is in: the book is as new as the catalogue's.
  static void refreshContent( RecipeForm owner, w handle, o panel ) {
    // The update mark of the tile's book is cleared, so the catalogue's version now counts as the
    // one held.
    owner.updatesAvailable.put( owner.packageIds.get( entryIndex( panel ) ), false );
    handle.N();
  }

  // A download ends: the progress leaves the tile, and the book can be downloaded again.
  static void removeContent( RecipeForm owner, w handle, o panel ) {
    panel.d( owner.a( "Progreso", panel ) );
    // packageIds.get returns an Integer, so remove(Object) runs and the id is removed by value,
    // not as a position in downloadingIds.
    owner.downloadingIds.remove( owner.packageIds.get( entryIndex( panel ) ) );
    handle.N();
  }

  // A download failed: what it left is deleted, and the tile shows the book not downloaded.
  static void restoreContent( RecipeForm owner, w handle, o panel ) {
    // deleteContents also creates the archive and redraw tasks for the tile itself, so here only
    // handle is refreshed.
    deleteContents( owner, owner.packageIds.get( entryIndex( panel ) ), "" );
    handle.N();
  }

  // The tile's book is archived: not downloaded.
  static void archiveContent( RecipeForm owner, w handle, o panel ) {
    flagContent( owner, stateIcon( owner, false ), panel, false );
    handle.N();
  }

  // The kiosk loads again from the catalogue, through Splash.
  static void rebuildAll() {
    // This uses the static instance set in onInit, so it needs no form at hand; Splash showing
    // then starts a new OrderLoader through onSplashShown.
    instance.a( "Splash", (l_2) null );
  }

  static String coverPath( int packageId ) {
    // Package 7 gives cachePrefix + "7recetas" + fileSeparator + "7_recetas_portada.png", the one
    // file deleteContents spares.
    return cachePrefix + packageId + "recetas" + fileSeparator + packageId + "_recetas_portada.png";
  }

  static y stateIcon( RecipeForm form, boolean downloaded ) {
    // The icons come from the theme resources stored by onThemeLoaded, so this needs that to have
    // run.
    return form.resources.e( downloaded ? "load_ok.png" : "load_download.png" );
  }

  // The tile's place in the kiosk.
  static int entryIndex( o entry ) {
    // This is a linear search by identity over the parent's children, and entry must be a child of
    // its parent.
    o layer = entry.as();
    int i = 0;
    while ( layer.a( i ) != entry ) {
      i++;
    }
    return i;
  }

  // Main shows: the first time, its tiles are built, one a timer tick; again, as they were.
  private void showEntries( w form ) {
    // mainForm records whether Main was built. When the same form shows again, only each tile's
    // state is reloaded, with one ContentReloadTask per tile.
    o layer = getContainerLayer( form );
    if ( form == mainForm ) {
      for ( int i = 0; i < layer.bJ(); i++ ) {
        r.c().a( ContentReloadTask.create( this, form, (o) layer.a( i ) ) );
      }
      return;
    }
    mainForm = form;
    // Tiles are square, half of r.c().D() on each side, and ImageLoaderThread scales covers to
    // that same width.
    int width = r.c().D() / 2;
    int[] sizes = { width, width };
    // There is one timer per catalogue title. Each holds a RecipeEntryTask with its own new panel,
    // label and button but the shared timers array, which buildEntries uses to start the next
    // timer.
    com.codename1.v.k.g[] timers = new com.codename1.v.k.g[titles.size()];
    for ( int i = 0; i < timers.length; i++ ) {
      e_2 button = new e_2( recipeNames.get( i ) );
      button.d( "Layer" + i );
      timers[i] = new com.codename1.v.k.g( RecipeEntryTask.create( this, sizes, new ac(), form,
          new o( new com.codename1.v.e.a_2() ), layer, button, timers ) );
    }
    // With an empty catalogue no timer starts, so no tile is built and ImageLoaderThread never
    // runs.
    if ( timers.length > 0 ) {
      timers[0].a( TILE_DELAY, false, form );
    }
  }

  // The index into recipeRows of the recipe shown; -1 while the list shows.
  int shownRecipe;
  // The book that loadRecipes builds from recipeRows: each recipe's name, category and entry in
  // the list, the images read for the entries, and what Storage keeps of the book: the rating of
  // each recipe and the ingredients ticked, by recipe name.
  String[] bookNames;
  String[] bookLabels;
  d[] bookEntries;
  y[] bookImages;
  Hashtable<String, Integer> bookRatings;
  Hashtable<String, Boolean[]> bookTicks;
  // The Recetas form that shows the book.
  w bookForm;

  // Builds the book from recipeRows. With refresh the Recetas form that shows it lists it again.
  @SuppressWarnings( "unchecked" )
  static void loadRecipes( RecipeForm form, boolean refresh ) {
    // The arrays are sized to the row count and rebuilt on each call. Ratings and ticks come from
    // the package's stored entries, or from an empty table when none is stored.
    String[][] rows = form.recipeRows;
    form.bookNames = new String[rows.length];
    form.bookLabels = new String[rows.length];
    form.bookEntries = new d[rows.length];
    form.bookImages = new y[rows.length];
    Object kept = x.a().g( form.packageId + "_valoraciones" );
    form.bookRatings = kept == null ? new Hashtable<>() : (Hashtable<String, Integer>) kept;
    kept = x.a().g( form.packageId + "_ingredientes" );
    form.bookTicks = kept == null ? new Hashtable<>() : (Hashtable<String, Boolean[]>) kept;
    for ( int i = 0; i < rows.length; i++ ) {
      // index copies i because the lambda needs an effectively final value; entry i then shows
      // recipe i.
      int index = i;
      form.bookNames[i] = field( rows[i], 0 );
      form.bookLabels[i] = field( rows[i], 1 );
      form.bookEntries[i] = new d();
      // Entry names run Receta1, Receta2 and so on, one-based, while index stays zero-based.
      form.bookEntries[i].d( "Receta" + ( i + 1 ) );
      form.bookEntries[i].f( evt -> showEntry( form, index ) );
    }
    form.shownRecipe = -1;
    // Without refresh only the data is rebuilt; onRecetasShown creates the same RecipeOpenTask
    // when the form shows.
    if ( refresh ) {
      r.c().a( RecipeOpenTask.create( form, form.bookNames, form.bookEntries, form.bookForm,
          form.getContainer1( form.bookForm ), form.bookLabels,
          form.getContainer3( form.bookForm ) ) );
    }
  }

  // Shows recipe index of the book on the Recetas form, as a tap on its entry does.
  static void showEntry( RecipeForm form, int index ) {
    form.shownRecipe = index;
    r.c().a( RecipeShowTask.create( form, form.bookForm, form.bookEntries,
        form.getContainer7( form.bookForm ) ) );
  }

  // Column k of a recipe row; "" when the row has fewer columns.
  static String field( String[] row, int k ) {
    return k < row.length ? row[k] : "";
  }

  static String[] ingredientsOf( String[] row ) {
    String all = field( row, 2 );
    // The length check matters because "".split(";") yields one element, which would count as one
    // ingredient; "a;b;c" gives three.
    return all.length() == 0 ? new String[0] : all.split( ";" );
  }

  // Where the image of that name of the open book lives on disk.
  static String imagePath( RecipeForm form, String image ) {
    return cachePrefix + form.packageId + "recetas" + fileSeparator + image;
  }

  // The image in the file at path, or null when there is none.
  static y readImage( String path ) {
    try {
      return t.a( l.a().f( path ), (int) l.a().d( path ) );
    } catch ( IOException err ) {
      return null;
    }
  }

  // The ticks of recipe i's ingredients, all clear until one is ticked.
  static Boolean[] ticksOf( RecipeForm owner, int i ) {
    int count = ingredientsOf( owner.recipeRows[i] ).length;
    Boolean[] ticks = owner.bookTicks.get( owner.bookNames[i] );
    // A stored array of the wrong length is replaced: if the recipe now has 4 ingredients and 3
    // ticks were stored, all 4 start clear. The new array goes into bookTicks, so ticks set on it
    // later are the ones applyFlags saves.
    if ( ticks == null || ticks.length != count ) {
      ticks = new Boolean[count];
      java.util.Arrays.fill( ticks, false );
      owner.bookTicks.put( owner.bookNames[i], ticks );
    }
    return ticks;
  }

  static void showStars( o stars, int rating ) {
    // Star i, counted from zero, is filled when i < rating: a rating of 3 fills stars 0 to 2, and
    // 0 leaves all of them empty.
    for ( int i = 0; i < stars.bJ(); i++ ) {
      ( (e_2) stars.a( i ) ).c( i < rating ? "★" : "☆" );
    }
  }

  // Lists the book: one entry a recipe, the count in the footer and, when images are missing,
  // the button that fetches them; then the images on disk are put on the entries.
  static void openRecipes( RecipeForm owner, String[] namesList, d[] files, w handle, o panel,
      String[] labels, o footer ) {
    o list = owner.getContainer2( panel );
    // The list and the footer are emptied first, so listing again after a refresh does not
    // duplicate entries. The count label is fetched before the footer is cleared, then added back.
    list.bK();
    int missing = 0;
    for ( int i = 0; i < files.length; i++ ) {
      files[i].c( namesList[i] );
      files[i].e( labels[i] );
      list.a( files[i] );
      String image = field( owner.recipeRows[i], 4 );
      // Only recipes that name an image not yet on disk count as missing; a recipe without an
      // image never counts.
      if ( image.length() > 0 && !l.a().e( imagePath( owner, image ) ) ) {
        missing++;
      }
    }
    ac count = owner.getLabel3( footer );
    footer.bK();
    footer.a( count );
    count.c( files.length + " recetas" );
    if ( missing > 0 ) {
      // For example, 12 recipes with 3 images absent read "12 recetas, faltan 3 imágenes", and the
      // Descargar button is added.
      count.c( files.length + " recetas, faltan " + missing + " imágenes" );
      e_2 fetch = new e_2( "Descargar" );
      fetch.f( RecipeDownloadListener.create( owner, namesList, handle, panel, footer ) );
      footer.a( fetch );
    }
    owner.shownRecipe = -1;
    owner.getContainer7( handle ).b( true );
    panel.b( false );
    handle.aT();
    r.c().e( RecipeFilesTask.create( owner, files, handle, panel ) );
  }

  // Shows the recipe shownRecipe: name, image, category, ingredients, preparation and rating.
  static void showRecipe( RecipeForm owner, w handle, d[] files, o panel ) {
    // shownRecipe must be a valid row index before this runs, as showEntry, goNext, goBack and
    // handleRecetasList ensure.
    int i = owner.shownRecipe;
    String[] row = owner.recipeRows[i];
    ac name = owner.getLabel9( panel );
    name.c( files[i].bL() );
    // readImage yields null when the file is missing or unreadable, and that null is what the
    // label gets.
    name.b( readImage( imagePath( owner, field( row, 4 ) ) ) );
    owner.getLabel2( panel ).c( field( row, 1 ) );
    o rows = owner.getContainer12( panel );
    // The ingredient rows are rebuilt each time, one RenderIngredientes item per ingredient, so
    // row i matches ingredient i and ticks[i].
    rows.bK();
    for ( String ingredient : ingredientsOf( row ) ) {
      o item = owner.b( "/theme", "RenderIngredientes" );
      ( (ac) owner.a( "TituloReceta", item ) ).c( ingredient );
      rows.a( item );
    }
    // The ticks go through FlagsTask after the rows exist, since applyFlags looks up CheckReceta
    // in each row.
    r.c().a( FlagsTask.create( owner, handle, ticksOf( owner, i ) ) );
    owner.getSpanLabel( panel ).c( field( row, 3 ) );
    owner.getBarraIngredientes( panel ).b( true );
    owner.getContainer15( panel ).b( false );
    // A recipe that was never rated shows zero stars.
    Integer rating = owner.bookRatings.get( owner.bookNames[i] );
    showStars( owner.getContainer8( panel ), rating == null ? 0 : rating );
    owner.getContainer1( handle ).b( true );
    panel.b( false );
    handle.aT();
  }

  // The next recipe; the last one stays.
  static void goNext( RecipeForm owner, w handle, a_2 evt ) {
    // For example, with 10 recipes, index 9 stays put while index 8 moves to 9.
    if ( owner.shownRecipe < owner.bookEntries.length - 1 ) {
      owner.shownRecipe++;
      r.c().a( RecipeShowTask.create( owner, handle, owner.bookEntries,
          owner.getContainer7( handle ) ) );
    }
  }

  // The previous recipe; the first one stays.
  static void goBack( RecipeForm owner, w handle, a_2 evt ) {
    if ( owner.shownRecipe > 0 ) {
      owner.shownRecipe--;
      r.c().a( RecipeShowTask.create( owner, handle, owner.bookEntries,
          owner.getContainer7( handle ) ) );
    }
  }

  // From the recipe (panel) back to the list.
  static void closeRecipe( RecipeForm owner, w handle, o panel, a_2 evt ) {
    owner.shownRecipe = -1;
    panel.b( true );
    owner.getContainer1( handle ).b( false );
    handle.aT();
  }

  // On the event thread: the images that loadFiles read go on the entries.
  static void loadRecipeFiles( RecipeForm owner, w handle, o list, d[] files, o panel ) {
    for ( int i = 0; i < files.length; i++ ) {
      // bookImages[i] is null where the recipe has no image or its file could not be read.
      files[i].b( owner.bookImages[i] );
    }
    list.aT();
    handle.N();
  }

  // Off the event thread: reads the images on disk, scaled for the list.
  static void loadFiles( RecipeForm owner, d[] files, w handle, o panel ) {
    // List images are a fifth of r.c().D() wide, with the height kept in proportion as in
    // loadImage.
    int width = r.c().D() / 5;
    for ( int i = 0; i < files.length; i++ ) {
      y image = readImage( imagePath( owner, field( owner.recipeRows[i], 4 ) ) );
      owner.bookImages[i] = image == null ? null : image.b( width, width * image.i() / image.k() );
    }
    r.c().a( RecipeLoadTask.create( owner, handle, owner.getContainer2( panel ), files, panel ) );
  }

  // Fetches the missing images, one fetch at a time.
  static void downloadRecipes( RecipeForm owner, String[] namesList, w handle, o panel, o footer,
      a_2 evt ) {
    // running is static, so a second tap, even from another book, starts nothing until
    // LoadRecipesThread.runReset clears it.
    if ( LoadRecipesThread.running == null ) {
      LoadRecipesThread.running = new LoadRecipesThread( owner, namesList, handle, footer );
      LoadRecipesThread.running.start();
    }
  }

  // The shopping list: mails what the List holds to the address in the TextField.
  static void runRecipeAction( RecipeForm owner, q dialog, ad panel, w handle, au item, a_2 evt ) {
    StringBuilder body = new StringBuilder();
    for ( Object ingredient : panel.bP() ) {
      // The items are joined with ", " and no leading separator: the items a, b and c give "a, b,
      // c".
      body.append( body.length() == 0 ? "" : ", " ).append( ingredient );
    }
    dialog.cl();
    r.c().a( item.bL(), "Lista de la compra: " + owner.bookNames[owner.shownRecipe],
        body.toString() );
    handle.N();
  }

  // Star index rates the recipe shown; the rating is kept in Storage.
  static void applyIndexEvent( RecipeForm owner, e_2 listener, int index, a_2 evt ) {
    // Ratings are keyed by recipe name, with index 1 to 5 from the stars bound in
    // onRecetasContainerLoaded. The whole table is stored again under packageId + "_valoraciones".
    owner.bookRatings.put( owner.bookNames[owner.shownRecipe], index );
    x.a().a( owner.packageId + "_valoraciones", owner.bookRatings );
    showStars( listener.as(), index );
  }

  // The ingredient checks of state show flags, and Storage keeps them.
  static void applyFlags( RecipeForm owner, w state, Boolean[] flags ) {
    o rows = owner.getContainer12( state );
    // Row i takes flags[i], so flags needs an entry for every row. ticksOf sizes it to the
    // ingredient count, which is also the number of rows showRecipe builds.
    for ( int i = 0; i < rows.bJ(); i++ ) {
      ( (j_2) owner.a( "CheckReceta", rows.a( i ) ) ).e( flags[i] );
    }
    // The whole bookTicks table of the book is saved, not only this recipe's ticks.
    x.a().a( owner.packageId + "_ingredientes", owner.bookTicks );
  }

  // Opens the panel when closed, closes it when open.
  static void applyComponentBinding( RecipeForm owner, o component, a_2 evt ) {
    component.b( !component.bH() );
    component.as().aT();
  }

  // Puts second in the place of first.
  static void applyPair( RecipeForm owner, w state, o first, o second, a_2 evt ) {
    first.b( true );
    second.b( false );
    state.aT();
  }

  // Vuelve: back to the kiosk as it was.
  static void applyFormBinding( RecipeForm owner, a_2 evt ) {
    owner.shownRecipe = -1;
    owner.h( owner.mainForm );
  }

  // Recetas is built: its components get the book's bindings.
  @Override
  protected void onRecetasContainerLoaded( o cnt ) {
    // bookForm is kept for code that acts on Recetas later, such as showEntry, handleRecetasList,
    // the photo panel and setupWebView.
    w form = (w) cnt;
    bookForm = form;
    o ingredients = getBarraIngredientes( form );
    o preparation = getContainer15( form );
    getVuelve( form ).f( FormBinding.create( this ) );
    e_2[] stars = { getEstrella1( form ), getEstrella2( form ), getEstrella3( form ),
        getEstrella4( form ), getEstrella5( form ) };
    // Star i + 1 rates i + 1, so ratings run from 1 to 5.
    for ( int i = 0; i < stars.length; i++ ) {
      stars[i].f( IndexBinding.create( this, stars[i], i + 1 ) );
    }
    getButton( form ).f( RecipeNextListener.create( this, form ) );
    getButton2( form ).f( RecipeBackListener.create( this, form ) );
    a( "Listado", form ).f( RecipeCloseListener.create( this, form, getContainer7( form ) ) );
    // The Ingredientes button and CierraIngredientes share one toggle of the same panel; Button5
    // swaps the ingredients and preparation panels instead.
    getIngredientes( form ).f( ComponentBinding.create( this, ingredients ) );
    a( "CierraIngredientes", form ).f( ComponentBinding.create( this, ingredients ) );
    a( "CierraPreparacion", form ).f( ComponentBinding.create( this, preparation ) );
    a( "Button5", form ).f( PairBinding.create( this, form, ingredients, preparation ) );
    bindSearch( form );
  }

  // An ingredient ticked or cleared: the recipe shown keeps it.
  @Override
  protected void handleRenderIngredientesCheckReceta( m component, a_2 evt ) {
    // The tapped check's row is found by identity among the rows, which gives the ingredient
    // index; this works because showRecipe builds the rows in ingredient order.
    o item = component.as();
    o rows = item.as();
    int i = 0;
    while ( rows.a( i ) != item ) {
      i++;
    }
    Boolean[] ticks = ticksOf( this, shownRecipe );
    // The array from ticksOf is the one held in bookTicks, so setting it here changes what
    // applyFlags stores.
    ticks[i] = ( (j_2) component ).bO();
    r.c().a( FlagsTask.create( this, bookForm, ticks ) );
  }

  // Compra: the shopping list of the recipe shown, the ingredients not ticked, to mail.
  @Override
  protected void handleRecetasButton4( m component, a_2 evt ) {
    // The unticked ingredients form the list: with 5 ingredients and 2 ticked, 3 are offered.
    String[] ingredients = ingredientsOf( recipeRows[shownRecipe] );
    Boolean[] ticks = ticksOf( this, shownRecipe );
    Vector<String> missing = new Vector<>();
    for ( int i = 0; i < ingredients.length; i++ ) {
      if ( !ticks[i] ) {
        missing.add( ingredients[i] );
      }
    }
    q dialog = new q( "Lista de la compra" );
    ad list = new ad( missing.toArray() );
    au address = new au();
    address.d( "Correo" );
    e_2 send = new e_2( "Enviar" );
    send.f( RecipeConfirmListener.create( this, dialog, list, bookForm, address ) );
    dialog.a( list );
    dialog.a( address );
    dialog.a( send );
    dialog.J( true );
    dialog.cj();
  }

  /** The recipes that the result list shows, as indexes in recipeRows. */
  Vector<Integer> searchHits;

  /** The search field, ButtonBuscar or an advanced field: the search runs once they are done. */
  static void applyStateTarget( RecipeForm owner, w state, au target, ad source, a_2 evt ) {
    r.c().a( ComponentUpdateTask.create( owner, state, target, source,
        owner.getContainer20( state ) ) );
  }

  /** Shows the result panel, empty, and starts the search that fills it. */
  static void applyComponentUpdate( RecipeForm owner, w state, au target, ad source, o component ) {
    // The result list is emptied and the status set before the thread starts, so old hits never
    // show beside a new search.
    source.a( new Object[0] );
    owner.getLabel8( state ).c( "Buscando..." );
    component.b( false );
    SearchThread search = new SearchThread( owner, state, target.bL(),
        owner.getTextAvanzada1( state ).bL(), owner.getTextAvanzada2( state ).bL() );
    // latest records the newest search; searchHits is the same Vector as search.found, not a copy
    // of it.
    SearchThread.latest = search;
    owner.searchHits = search.found;
    search.start();
  }

  /** The item picked in a list offered goes into its field. */
  static void applyTargetPosition( RecipeForm owner, ad source, au target, int first, int second ) {
    // A negative second means nothing is picked, and the field is left as it is.
    if ( second >= 0 ) {
      target.c( String.valueOf( source.bP()[second] ) );
    }
  }

  /** Typing in an advanced field offers its list. */
  static void applySourceTask( ad source, a_2 evt ) {
    source.b( false );
  }

  /** Once an item is picked, its list is put away. */
  static void applySourceEvent( ad source, a_2 evt ) {
    source.b( true );
  }

  /** The word typed is searched without the spaces around it. */
  static void applySourceAction( au source, a_2 evt ) {
    source.c( source.bL().trim() );
  }

  /** The ingredients typed are written back one after another, as they are read. */
  static void applySourceRun( as source ) {
    // Rewriting the field makes it show exactly the ingredients that the suggestion search reads.
    source.c( String.join( ", ", ingredientsTyped( source.bL() ) ) );
  }

  /**
   * Sugerencias: mode is what the tap adds to the count shown in adapter (SugerenciaMas 1,
   * SugerenciaMenos -1, BuscaSugerencia 0); source lists the recipes that the ingredients typed in
   * value make, missing at most that count.
   */
  static void applyMultiState( RecipeForm owner, w state, ad source, Object value, ad target,
      ad other, o first, o second, o third, o fourth, int mode, ac adapter, e_2 listener,
      Integer count, int flags, a_2 evt ) {
    // The count never drops below 0: 0 with SugerenciaMenos stays 0, and 2 with SugerenciaMas
    // becomes 3. The label's text must parse as an integer.
    int missing = Math.max( 0, Integer.parseInt( adapter.bL() ) + mode );
    adapter.c( String.valueOf( missing ) );
    as field = (as) value;
    Vector<String> have = ingredientsTyped( field.bL() );
    Vector<String> names = new Vector<>();
    // With no book loaded, recipeRows is null, the loop is skipped and the list is emptied.
    for ( int i = 0; owner.recipeRows != null && i < owner.recipeRows.length; i++ ) {
      int lacking = 0;
      for ( String ingredient : ingredientsOf( owner.recipeRows[i] ) ) {
        boolean had = false;
        for ( String h : have ) {
          // An ingredient counts as had when SearchThread.holds matches it against any typed
          // ingredient. A recipe of 4 ingredients with 3 matched lacks 1, so it is listed once the
          // count is 1 or more.
          had |= SearchThread.holds( ingredient, h );
        }
        lacking += had ? 0 : 1;
      }
      if ( lacking <= missing ) {
        names.add( field( owner.recipeRows[i], 0 ) );
      }
    }
    source.a( names.toArray() );
    r.c().a( SourceRunTask.create( field ) );
  }

  /** The comma separated ingredients of text, without spaces around them and empty ones. */
  private static Vector<String> ingredientsTyped( String text ) {
    Vector<String> out = new Vector<>();
    // For example, " eggs,, milk " gives eggs and milk; the empty item between the commas is
    // dropped.
    for ( String item : text.split( "," ) ) {
      if ( item.trim().length() > 0 ) {
        out.add( item.trim() );
      }
    }
    return out;
  }

  /** Builds the web view and gives Navegador its action. */
  void setupWebView() {
    // bookForm must already be set by onRecetasContainerLoaded, since the Navegador button is
    // found in it and Atrás is bound to it. Buscar and Navegador share one SearchButtonAction.
    w web = new w( "Navegador" );
    web.d( "Web" );
    c_2 browser = new c_2();
    browser.d( "Browser" );
    SearchButtonAction search = new SearchButtonAction( this, browser, web );
    e_2 again = new e_2( "Buscar" );
    again.f( search );
    e_2 back = new e_2( "Atrás" );
    back.f( SourceStateListenerBinding.create( search, browser, bookForm, back ) );
    e_2 reload = new e_2( "Recargar" );
    reload.f( SourceListenerBinding.create( search, browser, web, reload ) );
    web.a( browser );
    web.a( again );
    web.a( back );
    web.a( reload );
    getNavegador( bookForm ).f( search );
  }

  /** The address of a web search for the shown recipe. */
  String webSearch() {
    // With no recipe shown the query is recetas. The name is URL-encoded as UTF-8, so spaces
    // become "+".
    String query = shownRecipe >= 0 ? field( recipeRows[shownRecipe], 0 ) : "recetas";
    return "https://www.google.com/search?q="
        + java.net.URLEncoder.encode( query, java.nio.charset.StandardCharsets.UTF_8 );
  }

  /** Binds the search of a Recetas form that was just built. */
  private void bindSearch( w form ) {
    au field = getTextField( form );
    // One binding serves the search field, both advanced fields and ButtonBuscar.
    com.codename1.v.b.b_2 search = StateTargetBinding.create( this, form, field, getList( form ) );
    au[] fields = { field, getTextAvanzada1( form ), getTextAvanzada2( form ) };
    for ( au f : fields ) {
      f.f( SourceAction.create( f ) );
      f.f( search );
    }
    getButtonBuscar( form ).f( search );
    // offered[i] pairs with fields[i + 1]: List1 with TextAvanzada1 and List2 with TextAvanzada2,
    // while fields[0] has no list.
    ad[] offered = { getList1( form ), getList2( form ) };
    // The TreeSet holds each ingredient of the book once and sorted, however many recipes use it.
    java.util.TreeSet<String> ingredients = new java.util.TreeSet<>();
    for ( int i = 0; recipeRows != null && i < recipeRows.length; i++ ) {
      ingredients.addAll( java.util.Arrays.asList( ingredientsOf( recipeRows[i] ) ) );
    }
    for ( int i = 0; i < offered.length; i++ ) {
      offered[i].a( ingredients.toArray() );
      // Each list starts put away, as applySourceEvent leaves it after a pick.
      offered[i].b( true );
      offered[i].a( TargetBinding.create( this, offered[i], fields[i + 1] ) );
      offered[i].f( SourceBinding.create( offered[i] ) );
      fields[i + 1].f( SourceTask.create( offered[i] ) );
    }
    getContainer20( form ).b( true );
    r.c().a( FormRefreshTask.create( this ) );
  }

  /** Recetas to Sugerencias. */
  @Override
  protected void handleRecetasButton1( m component, a_2 evt ) {
    a( "Sugerencias", (l_2) null );
  }

  /** A search result picked: the book shows that recipe. */
  @Override
  protected void handleRecetasList( m component, a_2 evt ) {
    int picked = ( (ad) component ).bQ();
    // picked is checked against searchHits, so a negative index or one past the hits shows
    // nothing.
    if ( picked >= 0 && picked < searchHits.size() ) {
      shownRecipe = searchHits.get( picked );
      r.c().a( RecipeShowTask.create( this, bookForm, bookEntries,
          getContainer7( bookForm ) ) );
    }
  }

  /** The photo of the dish just taken, until it is kept or dropped. */
  y photo;

  /** The options dialog's "Volver al quiosco": runs the book's back command. */
  static void applyHandlerState( RecipeForm owner, w state, l_2 handler, a_2 evt ) {
    state.b( handler );
  }

  /** BotonOpciones: runs the book's menu command, which opens the options dialog. */
  static void applyStateHandler( RecipeForm owner, w state, l_2 handler, a_2 evt ) {
    state.b( handler );
  }

  /** Sugerencias' Volver: runs its back command, back to the book. */
  static void applyHandlerStateEvent( RecipeForm owner, w state, l_2 handler, a_2 evt ) {
    state.b( handler );
  }

  /** The photo panel's Guardar: the photo takes the place of the recipe's image and shows on it. */
  static void applySourceHandler( RecipeForm owner, d_2 source, a_2 evt ) {
    source.cl();
    // The photo is written to the path of the shown recipe's image, replacing that file, at half
    // of r.c().D() wide.
    String path = imagePath( owner, field( owner.recipeRows[owner.shownRecipe], 4 ) );
    r.c().a( ImageLoadTask.create( owner, owner.shownRecipe, r.c().D() / 2, owner.photo, path ) );
  }

  /** Descartar, Cerrar: the panel goes away and leaves the form as it was. */
  static void applySourceDismiss( RecipeForm owner, d_2 source, a_2 evt ) {
    source.cl();
  }

  /** A recipe of the index: the index panel closes and the book shows that recipe. */
  static void applyComponentEvent( RecipeForm owner, Object value, com.codename1.g.a_2 data,
      e_2 listener, int index, o component, w state, a_2 evt ) {
    ( (d_2) data.as() ).cl();
    showEntry( owner, index );
  }

  /**
   * A category of the index: its section (component) gets, the first time, one entry a recipe
   * whose index value holds, and opens; its header (adapter) shows the count.
   */
  static void applyAdapter( RecipeForm owner, com.codename1.v.e.a_2 source, Object value,
      String key, int index, com.codename1.g.a_2 data, w state, o component, ac adapter,
      a_2 evt ) {
    // value holds recipe indexes separated by ";": "0;3;5" gives three entries and the header "key
    // (3)".
    String[] picks = ( (String) value ).split( ";" );
    // Entries are added only while the section is empty, so opening it again does not repeat them.
    if ( component.bJ() == 0 ) {
      for ( String pick : picks ) {
        int i = Integer.parseInt( pick );
        e_2 entry = new e_2( owner.bookNames[i] );
        entry.d( "IndiceReceta" + ( i + 1 ) );
        entry.f( ComponentEventBinding.create( owner, owner.bookNames[i], data, entry, i,
            component, state ) );
        component.a( entry );
      }
      adapter.c( key + " (" + picks.length + ")" );
    }
    data.i( component );
  }

  /** Mail: the shown recipe's name, ingredients and preparation go to the phone's mail. */
  @Override
  protected void handleRecetasMail( m component, a_2 evt ) {
    String[] row = recipeRows[shownRecipe];
    // The body holds the name, a blank line and Ingredientes with one "- " line per ingredient.
    // Then come another blank line, Preparación and column 3.
    r.c().a( "", field( row, 0 ), field( row, 0 ) + "\n\nIngredientes:\n- "
        + String.join( "\n- ", ingredientsOf( row ) ) + "\n\nPreparación:\n" + field( row, 3 ) );
  }

  /** BotonFoto: the camera takes a photo of the dish, and a panel offers to keep it. */
  @Override
  protected void handleRecetasBotonFoto( m component, a_2 evt ) {
    photo = r.c().F();
    d_2 panel = new d_2( "Foto" );
    ac preview = new ac();
    preview.b( photo );
    e_2 keep = new e_2( "Guardar" );
    keep.d( "GuardarFoto" );
    keep.f( SourceHandlerBinding.create( this, panel ) );
    e_2 drop = new e_2( "Descartar" );
    drop.d( "DescartarFoto" );
    drop.f( SourceDismissBinding.create( this, panel ) );
    panel.a( preview );
    panel.a( keep );
    panel.a( drop );
    panel.h( component.bI() );
  }

  /** LinkViajar: the phone's browser opens the publisher's site, the content server. */
  @Override
  protected void handleSplashLinkViajar( m component, a_2 evt ) {
    r.c().b( r.c().a( "recipes.server", "http://localhost:8080/" ) );
  }

  /** The options dialog's Cancelar: the dialog that holds the button closes. */
  static void applyReset( a_2 evt ) {
    ( (q) evt.l().bI() ).cl();
  }

  @Override
  protected void onSplashShown( w form ) {
    // The Splash form serves as both panel and handle; loadOrders later either writes the
    // no-connection message on it or moves to Main.
    new OrderLoader( this, form, form ).start();
  }

  @Override
  protected void onMainShown( w form ) {
    showEntries( form );
  }

  @Override
  protected void onRecetasBeforeShow( w form ) {
    form.h( currentTitle );
  }

  @Override
  protected void onRecetasShown( w form ) {
    r.c().a( RecipeOpenTask.create( this, bookNames, bookEntries, form, getContainer1( form ),
        bookLabels, getContainer3( form ) ) );
    // form.bN() == 0 serves as a first-show test, so the Quiosco and Opciones commands and
    // BotonOpciones' binding are added only once.
    if ( form.bN() == 0 ) {
      form.d( new RecipeMenuListener( this, "Quiosco", 18, mainForm ) );
      RecipeMenuListener menu = new RecipeMenuListener( this, "Opciones", 20, form );
      form.a( menu );
      getBotonOpcionesWithFallback().f( StateHandlerBinding.create( this, form, menu ) );
    }
  }

  @Override
  protected void onSugerenciasBeforeShow( w form ) {
    ac count = getLabel9( form );
    ad found = getList( form );
    au typed = getTextField( form );
    e_2 find = getBuscaSugerencia( form );
    // The three bindings share the form, list, field and count label and differ only in mode: 0
    // for BuscaSugerencia and typing, 1 for SugerenciaMas and -1 for SugerenciaMenos.
    com.codename1.v.b.b_2 search = MultiStateBinding.create( this, form, found, typed, null, null,
        null, null, null, null, 0, count, find, null, 0 );
    find.f( search );
    typed.f( search );
    e_2 more = (e_2) a( "SugerenciaMas", form );
    more.f( MultiStateBinding.create( this, form, found, typed, null, null, null, null, null,
        null, 1, count, more, null, 0 ) );
    e_2 less = (e_2) a( "SugerenciaMenos", form );
    less.f( MultiStateBinding.create( this, form, found, typed, null, null, null, null, null,
        null, -1, count, less, null, 0 ) );
    // This command shows bookForm again, and the Volver button below is bound to what form.bM()
    // returns.
    form.d( new l_2( "Volver" ) {
      @Override
      public void a( a_2 evt ) {
        bookForm.cj();
      }
    } );
    e_2 back = new e_2( "Volver" );
    back.d( "VolverSugerencias" );
    back.f( HandlerStateBinding.create( this, form, form.bM() ) );
    form.a( back );
  }
}
