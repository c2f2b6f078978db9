/*
 * Scans the rows of the open book on its own thread and, for each match, hands over an
 * IndexedRefreshTask carrying the row index, then one RefreshTask at the end. The tasks check the
 * static latest, so only the newest search writes results. found collects matches as those tasks
 * run, and the list of state is rebuilt from it on every match.
 */
package app.recipes;

import com.codename1.v.r;
import com.codename1.v.w;

import java.util.Vector;

/**
 * Searches the open book off the EDT: queues an IndexedRefreshTask for each recipe that matches,
 * then the RefreshTask.
 */
class SearchThread extends Thread {
  /** The latest search: the tasks of an older one are dropped. */
  static SearchThread latest;
  final RecipeForm form;
  final w state;
  final String[][] rows;
  final String word;
  final String[] narrow;
  final Vector<Integer> found = new Vector<>();

  SearchThread( RecipeForm form, w state, String word, String... narrow ) {
    this.form = form;
    this.state = state;
    // rows is taken at construction, so a later change to form.recipeRows does not touch this
    // search; a null value gives no matches.
    this.rows = form.recipeRows;
    this.word = word;
    this.narrow = narrow;
  }

  @Override
  public void run() {
    for ( int i = 0; rows != null && i < rows.length; i++ ) {
      if ( matches( rows[i], word, narrow ) ) {
        r.c().a( IndexedRefreshTask.create( this, i, state ) );
      }
    }
    r.c().a( RefreshTask.getInstance() );
  }

  /**
   * A recipe matches when its name or one of its ingredients holds word, case aside, and its
   * ingredients hold each word of narrow that is not empty.
   */
  static boolean matches( String[] row, String word, String... narrow ) {
    // The word must be in the name (column 0) or in an ingredient; an empty word matches every
    // recipe, since every string contains it.
    if ( !holds( RecipeForm.field( row, 0 ), word ) && !hasIngredient( row, word ) ) {
      return false;
    }
    for ( String n : narrow ) {
      // Empty narrow words are skipped, so passing "" leaves only the word test.
      if ( n.length() > 0 && !hasIngredient( row, n ) ) {
        return false;
      }
    }
    return true;
  }

  static boolean hasIngredient( String[] row, String word ) {
    for ( String ingredient : RecipeForm.ingredientsOf( row ) ) {
      if ( holds( ingredient, word ) ) {
        return true;
      }
    }
    return false;
  }

  static boolean holds( String text, String word ) {
    // Both sides are lowercased with the default locale, so "Leche" matches "leche".
    return text.toLowerCase().contains( word.toLowerCase() );
  }

  /** Adds the recipe at index to the result list of state. */
  static void runIndexedRefresh( SearchThread owner, int index, w state ) {
    if ( owner != latest ) {
      return;
    }
    owner.found.add( index );
    // The whole names array is rebuilt from found on each match, in the order the matches arrived.
    String[] names = new String[owner.found.size()];
    for ( int i = 0; i < names.length; i++ ) {
      names[i] = RecipeForm.field( owner.rows[owner.found.get( i )], 0 );
    }
    owner.form.getList( state ).a( names );
  }

  /** The search has ended: its count goes under the results. */
  static void runRefresh() {
    // The count is read from latest, because RefreshTask carries no owner of its own.
    int n = latest.found.size();
    latest.form.getLabel8( latest.state ).c(
        n == 0 ? "Ninguna receta" : n == 1 ? "1 receta" : n + " recetas" );
  }
}
