/*
 * Downloads quiosco.csv on its own thread and parses it as tab-separated UTF-8 rows; on any
 * IOException rows is left null. It then creates a LayerRefreshTask. loadOrders either reports no
 * connection on the panel or rebuilds the form's catalogue vectors from rows and moves to Main.
 * The thread writes rows before the task is created, and only loadOrders reads it.
 */
package app.recipes;

import com.codename1.k.d;
import com.codename1.k.x;
import com.codename1.v.ac;
import com.codename1.v.l_2;
import com.codename1.v.o;
import com.codename1.v.r;
import com.codename1.v.w;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/** Loads the catalogue (quiosco.csv) off the event thread while Splash shows. */
class OrderLoader extends Thread {
  final RecipeForm form;
  final o panel;
  final w handle;
  // One row a book: package id, title, book name, version; null when the server failed.
  String[][] rows;

  OrderLoader( RecipeForm form, o panel, w handle ) {
    this.form = form;
    this.panel = panel;
    this.handle = handle;
  }

  @Override
  public void run() {
    try {
      byte[] data = new ImageDownloadCallback( "quiosco.csv" ).fetch();
      rows = new d( '\t' ).a( new ByteArrayInputStream( data ), "UTF8" );
    } catch ( IOException err ) {
      rows = null;
    }
    r.c().a( LayerRefreshTask.create( this, panel, handle ) );
  }

  // On the event thread: the catalogue goes into the form and Main shows it. Without one, the
  // panel says so.
  static void loadOrders( OrderLoader owner, o panel, w handle ) {
    RecipeForm form = owner.form;
    if ( owner.rows == null ) {
      ac label = form.getLabel2( panel );
      label.c( "Sin conexi\u00f3n con el quiosco" );
      handle.N();
      return;
    }
    // Every vector is replaced rather than appended to, so loading again leaves no books from an
    // earlier catalogue; index i in each vector is book i.
    form.titles = new Vector<>();
    form.recipeNames = new Vector<>();
    form.packageIds = new Vector<>();
    form.versions = new Vector<>();
    form.downloaded = new Vector<>();
    form.updatesAvailable = new Hashtable<>();
    for ( String[] row : owner.rows ) {
      // Columns 0 and 3 must parse as integers, with spaces around them allowed, and each row
      // needs at least four columns.
      int id = Integer.parseInt( row[0].trim() );
      int version = Integer.parseInt( row[3].trim() );
      boolean done = x.a().d( id + "_recetas.csv" );
      Integer stored = (Integer) x.a().g( id + "_recetas.version" );
      form.packageIds.add( id );
      form.titles.add( row[1] );
      form.recipeNames.add( row[2] );
      form.versions.add( version );
      form.downloaded.add( done );
      // An update is offered only for a downloaded book whose catalogue version is above the
      // stored one, with no stored value counting as 0. Version 3 over a stored 2 is true; 2 over
      // 2 is false.
      form.updatesAvailable.put( id, done && version > ( stored == null ? 0 : stored ) );
    }
    form.a( "Main", (l_2) null );
  }
}
