/*
 * Handles a form's menu command: id 18 only shows target again, and any other id builds the
 * Opciones dialog with five buttons. Each button's action is a binding whose static run method
 * sits here and receives this listener as owner: suggestions, recipe of the day, index, back to
 * the kiosk and cancel. For the index, book entries are grouped by their label into the parallel
 * arrays keys and values, which runModelKeyValue later turns into one section each.
 */
package app.recipes;

import com.codename1.v.d_2;
import com.codename1.v.e_2;
import com.codename1.v.l_2;
import com.codename1.v.o;
import com.codename1.v.q;
import com.codename1.v.w;
import com.codename1.v.b.a_2;
import com.codename1.v.e.e;

/**
 * A command of a form's menu: the back command (id 18) shows the form it goes back to again, as it
 * was; the menu command (id 20) opens the options dialog over its form.
 */
class RecipeMenuListener extends l_2 {
  final RecipeForm form;
  final w target;

  RecipeMenuListener( RecipeForm form, String name, int id, w target ) {
    super( name, id );
    this.form = form;
    this.target = target;
  }

  @Override
  public void a( a_2 evt ) {
    if ( e() == 18 ) {
      form.h( target );
      return;
    }
    String[] names = form.bookNames;
    String[] labels = form.bookLabels;
    q dialog = new q( "Opciones" );
    dialog.a( new e() );
    // The recipe of the day cycles with the day of the year: with 40 recipes, day 45 gives index
    // 5; an empty names array makes the modulo throw ArithmeticException.
    int today = java.time.LocalDate.now().getDayOfYear() % names.length;
    // The book's categories in the order they first come, each with its recipes' indexes.
    String[] keys = new String[names.length];
    String[] values = new String[names.length];
    int count = 0;
    for ( int i = 0; i < names.length; i++ ) {
      int k = 0;
      // Linear search over the categories found so far; stopping at k == count means labels[i] is
      // new.
      while ( k < count && !keys[k].equals( labels[i] ) ) {
        k++;
      }
      // A new category starts its list with i, a known one appends ";" and i: labels Postres,
      // Caldos, Postres give keys Postres, Caldos and values "0;2", "1".
      values[k] = k == count ? String.valueOf( i ) : values[k] + ";" + i;
      keys[k] = labels[i];
      // count grows only when k was the next free slot, so it stays the number of distinct labels.
      count = Math.max( count, k + 1 );
    }
    option( dialog, "Sugerencias", "Sugerencias",
        ModelStateBinding.create( this, dialog, target ) );
    option( dialog, "RecetaDelDia", "Receta del día: " + names[today],
        ModelValueBinding.create( this, dialog, names[today], target, today ) );
    option( dialog, "Indice", "Índice",
        ModelKeyValueBinding.create( this, dialog, count, keys, values ) );
    option( dialog, "Quiosco", "Volver al quiosco",
        HandlerBinding.create( form, target, target.bM() ) );
    option( dialog, "Cancelar", "Cancelar", ResetBinding.getInstance() );
    dialog.cj();
  }

  private static void option( q dialog, String name, String text, com.codename1.v.b.b_2 action ) {
    e_2 button = new e_2( text );
    button.d( name );
    button.f( action );
    dialog.a( button );
  }

  /** Sugerencias: the dialog closes and the suggestions form shows. */
  static void runModelState( RecipeMenuListener owner, q model, w state, a_2 evt ) {
    // The dialog is closed before the suggestions form is asked for, so it does not stay over it.
    model.cl();
    owner.form.a( "Sugerencias", (l_2) null );
  }

  /** The recipe of the day: the dialog closes and the book shows the recipe at index. */
  static void runModelValue( RecipeMenuListener owner, q model, Object value, w state, int index,
      a_2 evt ) {
    model.cl();
    RecipeForm.showEntry( owner.form, index );
  }

  /**
   * The index: the dialog closes and a panel over the form shows the count categories in keys, one
   * section each, that opens on the recipes whose indexes values holds.
   */
  static void runModelKeyValue( RecipeMenuListener owner, q model, int count, String[] keys,
      String[] values, a_2 evt ) {
    model.cl();
    d_2 panel = new d_2( "Indice" );
    com.codename1.g.a_2 sections = new com.codename1.g.a_2();
    // Only the first count slots of keys and values are filled and the rest are null, so the loop
    // must stop at count.
    for ( int i = 0; i < count; i++ ) {
      com.codename1.v.e.a_2 layout = new com.codename1.v.e.a_2();
      o header = new o( layout );
      e_2 title = new e_2( keys[i] );
      // Titles are named Categoria1, Categoria2 and so on, one per section, so each can be found
      // by name.
      title.d( "Categoria" + ( i + 1 ) );
      o body = new o( new e() );
      // The binding gets the section's layout, body and title, its position and the recipe indexes
      // in values[i].
      title.f( AdapterBinding.create( owner.form, layout, values[i], keys[i], i, sections,
          owner.target, body, title ) );
      header.a( "Center", title );
      sections.h( header, body );
    }
    e_2 close = new e_2( "Cerrar" );
    close.d( "CerrarIndice" );
    close.f( SourceDismissBinding.create( owner.form, panel ) );
    panel.a( sections );
    panel.a( close );
    panel.h( owner.target );
  }
}
