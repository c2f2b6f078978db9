/*
 * Loads every kiosk tile's cover in order on its own thread. For tile i it takes package id i of
 * the catalogue and downloads the cover to coverPath when it is not on disk. It then reads the
 * cover, scales it to width and stores it in covers, and creates a ListenerNotifyTask for that
 * tile. runListenerNotify takes the cover back out of covers, the table both sides share, and sets
 * it on the tile's button.
 */
package app.recipes;

import com.codename1.k.l;
import com.codename1.v.e_2;
import com.codename1.v.o;
import com.codename1.v.r;
import com.codename1.v.t;
import com.codename1.v.y;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Loads the tiles' covers off the event thread, fetching those not yet on disk, and hands each to
 * its tile through ListenerNotifyTask.
 */
class ImageLoaderThread extends Thread {
  final RecipeForm form;
  final int width;
  final Vector<e_2> tiles = new Vector<>();
  final Hashtable<e_2, y> covers = new Hashtable<>();

  ImageLoaderThread( RecipeForm form, o layer, int width ) {
    this.form = form;
    this.width = width;
    // Each child of the kiosk layer is a tile panel whose child 0 is its button; tiles keeps them
    // in layer order, which is also catalogue order, so index i matches packageIds.
    for ( int i = 0; i < layer.bJ(); i++ ) {
      tiles.add( (e_2) ( (o) layer.a( i ) ).a( 0 ) );
    }
  }

  @Override
  public void run() {
    for ( int i = 0; i < tiles.size(); i++ ) {
      int id = form.packageIds.get( i );
      String path = RecipeForm.coverPath( id );
      try {
        if ( !l.a().e( path ) ) {
          new ImageDownloadCallback( id + "_recetas_portada.png" ).save( path );
        }
        // The scaled height keeps the ratio cover.i() / cover.k(): a width of 540 with 600 and 400
        // gives 810.
        y cover = t.a( l.a().f( path ), (int) l.a().d( path ) );
        covers.put( tiles.get( i ), cover.b( width, width * cover.i() / cover.k() ) );
        r.c().a( ListenerNotifyTask.create( this, tiles.get( i ) ) );
      } catch ( IOException err ) {
        // ImageDownloadCallback has told the user; the other covers would fail the same way.
        return;
      }
    }
  }

  static void runListenerNotify( ImageLoaderThread owner, e_2 listener ) {
    listener.b( owner.covers.get( listener ) );
  }
}
