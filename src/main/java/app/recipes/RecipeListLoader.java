/*
 * Runs on its own thread to fetch one book: first the csv, then the cover, then each recipe image
 * named in column 4 of its rows, handing a LayerUpdateTask with the percent done to r.c().a after
 * each row. Only after every image is saved does it write the version and then the csv, so a
 * failure anywhere leaves no csv behind. Success or failure, it then hands over the remove, index
 * and sync tasks for the panel, in that order.
 */
package app.recipes;

import com.codename1.k.d;
import com.codename1.k.x;
import com.codename1.v.ac;
import com.codename1.v.o;
import com.codename1.v.r;
import com.codename1.v.t;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Downloads book packageId off the event thread: its csv, cover and recipe images, the progress on
 * the tile (panel). The csv goes into Storage last, so a book whose download failed does not
 * count as downloaded.
 */
class RecipeListLoader extends Thread {
  final RecipeForm form;
  final o panel;
  /**
   * packageId prefixes every file name fetched and stored; pageIndex picks the book's entry in
   * form.versions and is passed to the cover task.
   */
  final int packageId;
  final int pageIndex;

  RecipeListLoader( RecipeForm form, o panel, int packageId, int pageIndex ) {
    this.form = form;
    this.panel = panel;
    this.packageId = packageId;
    this.pageIndex = pageIndex;
  }

  @Override
  public void run() {
    String cover = packageId + "_recetas_portada.png";
    try {
      byte[] csv = new ImageDownloadCallback( packageId + "_recetas.csv" ).fetch();
      // The csv bytes stay in memory, parsed now and written to storage only at the very end.
      String[][] rows = new d( '\t' ).a( new ByteArrayInputStream( csv ), "UTF8" );
      r.c().a( ImageLoadTask.create( form, pageIndex, r.c().D() / 2,
          t.a( new ImageDownloadCallback( cover ).fetch() ), RecipeForm.coverPath( packageId ) ) );
      for ( int i = 0; i < rows.length; i++ ) {
        String image = RecipeForm.field( rows[i], 4 );
        if ( image.length() > 0 ) {
          new ImageDownloadCallback( image ).save( RecipeForm.cachePrefix + packageId + "recetas"
              + RecipeForm.fileSeparator + image );
        }
        // Integer percent after each row: with 3 rows it gives 33, 66 and 100, and the last row
        // always gives 100.
        r.c().a( LayerUpdateTask.create( this, panel, 100 * ( i + 1 ) / rows.length ) );
      }
      // The version is written before the csv, so the csv is only ever written once its version is
      // in place.
      x.a().a( packageId + "_recetas.version", form.versions.get( pageIndex ) );
      try ( OutputStream out = x.a().e( packageId + "_recetas.csv" ) ) {
        out.write( csv );
      }
      r.c().a( ContentFlagTask.create( form, RecipeForm.stateIcon( form, true ), panel, true ) );
      r.c().a( ContentRefreshTask.create( form, form.mainForm, panel ) );
    } catch ( IOException err ) {
      r.c().a( ContentRestoreTask.create( form, form.mainForm, panel ) );
    }
    r.c().a( ContentRemoveTask.create( form, form.mainForm, panel ) );
    r.c().a( ContentIndexTask.create( form, 0, panel ) );
    r.c().a( ContentSyncTask.create( form, form.mainForm, panel ) );
  }

  // On the event thread: the tile shows how much of the book is in.
  static void loadList( RecipeListLoader owner, o panel, int percent ) {
    ( (ac) owner.form.a( "Progreso", panel ) ).c( percent + "%" );
  }
}
