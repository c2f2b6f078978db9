/*
 * Walks the open book's recipes in order and fetches each image that is named but not yet on disk.
 * Before each fetch it records the recipe's name in current and creates a StateUpdateTask so the
 * footer can show it, then saves the image. After the loop it creates StateRefreshTask and
 * ResetTask, whether the loop finished or stopped on a failed fetch. runReset clears the static
 * running, so downloadRecipes may start another fetch.
 */
package app.recipes;

import com.codename1.k.l;
import com.codename1.v.o;
import com.codename1.v.r;
import com.codename1.v.w;

import java.io.IOException;

/**
 * Fetches from the content server the images of the open book's recipes that are not on disk yet,
 * telling the footer which one comes, then lists the book again.
 */
class LoadRecipesThread extends Thread {
  // The fetch that runs, or null.
  static LoadRecipesThread running;
  final RecipeForm form;
  final String[] names;
  final w state;
  final o footer;
  /**
   * Written by this thread just before each StateUpdateTask is created, and read by runStateUpdate
   * to build the footer text.
   */
  String current;

  LoadRecipesThread( RecipeForm form, String[] names, w state, o footer ) {
    this.form = form;
    this.names = names;
    this.state = state;
    this.footer = footer;
  }

  @Override
  public void run() {
    for ( int i = 0; i < names.length; i++ ) {
      // names[i] and recipeRows[i] describe the same recipe; column 4 is the image's file name,
      // and a recipe without one is skipped.
      String image = RecipeForm.field( form.recipeRows[i], 4 );
      String path = RecipeForm.imagePath( form, image );
      if ( image.length() > 0 && !l.a().e( path ) ) {
        current = names[i];
        r.c().a( StateUpdateTask.create( this, state ) );
        try {
          new ImageDownloadCallback( image ).save( path );
        } catch ( IOException err ) {
          // ImageDownloadCallback has told the user; the list offers the images again.
          break;
        }
      }
    }
    r.c().a( StateRefreshTask.create( this, state ) );
    r.c().a( ResetTask.getInstance() );
  }

  // The footer tells which recipe's image comes.
  static void runStateUpdate( LoadRecipesThread owner, w state ) {
    owner.form.getLabel3( owner.footer ).c( "Descargando " + owner.current + "..." );
    state.N();
  }

  // The book is listed again, with the images fetched.
  static void runStateRefresh( LoadRecipesThread owner, w state ) {
    RecipeForm.loadRecipes( owner.form, true );
  }

  // Another fetch may start.
  static void runReset() {
    running = null;
  }
}
