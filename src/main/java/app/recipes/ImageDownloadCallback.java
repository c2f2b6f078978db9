/*
 * Fetches one file from the content server and either returns its bytes or writes them to a path.
 * The server's base address comes from the recipes.server property. save, OrderLoader and the
 * loader threads all go through fetch. On failure, fetch first creates the ReloadTask and then
 * rethrows, so the caller stops as well.
 */
package app.recipes;

import com.codename1.k.l;
import com.codename1.v.q;
import com.codename1.v.r;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * The request for one file of the content server. When it fails, ReloadTask tells the user there
 * is no connection.
 */
class ImageDownloadCallback {
  final String name;

  ImageDownloadCallback( String name ) {
    this.name = name;
  }

  byte[] fetch() throws IOException {
    try ( InputStream in =
        new URL( r.c().a( "recipes.server", "http://localhost:8080/" ) + name ).openStream() ) {
      return in.readAllBytes();
    } catch ( IOException err ) {
      r.c().a( ReloadTask.getInstance() );
      throw err;
    }
  }

  // Fetches the file into FileSystemStorage at path.
  void save( String path ) throws IOException {
    byte[] data = fetch();
    try ( OutputStream out = l.a().g( path ) ) {
      out.write( data );
    }
  }

  // Reintentar loads the kiosk again.
  static void showNoInternetDialog() {
    if ( q.a( "Sin conexi\u00f3n", "No hay conexi\u00f3n a internet. Compruebe la conexi\u00f3n e "
        + "int\u00e9ntelo de nuevo.", 3, null, "Reintentar", "Cancelar" ) ) {
      r.c().a( RebuildTask.getInstance() );
    }
  }
}
