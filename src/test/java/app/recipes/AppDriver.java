/*
 * Gives the tests one way to start the app. Each start points storage.root at a new temporary
 * folder and recipes.server at the given URI before init and start run inside r.c().runAndWait, so
 * no test sees another's stored books.
 */
package app.recipes;

import com.codename1.Launcher;
import com.codename1.v.r;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Starts the app as the launcher does, on a fresh storage folder and the sample content server. */
final class AppDriver {
  private AppDriver() {
  }

  /** Starts the app and returns it once Splash has given way to what follows; returns the app. */
  static RecipesApp start() throws IOException {
    return start( new File( "stubs/server" ).toURI().toString() );
  }

  static RecipesApp start( String server ) throws IOException {
    System.setProperty( "storage.root", Files.createTempDirectory( "recipes" ).toString() );
    System.setProperty( "recipes.server", server );
    RecipesApp app = new RecipesApp();
    r.c().runAndWait( () -> {
      app.init( null );
      app.start();
    } );
    return app;
  }

  /** One console line, as the user types it; returns the screen after it. */
  static String perform( String line ) {
    // The line is passed to Launcher.perform unchanged.
    return Launcher.perform( line );
  }
}
