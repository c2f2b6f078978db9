/*
 * Back command for the entry dialog: when it runs, the dialog in entryDialog of the handler's form
 * closes.
 */
package app.recipes;

import com.codename1.v.l_2;
import com.codename1.v.b.a_2;

/** The entry dialog's back command: the dialog closes. */
class CloseDialogAction extends l_2 {
  final ActionHandler handler;

  CloseDialogAction( ActionHandler handler, String name ) {
    super( name );
    this.handler = handler;
  }

  @Override
  public void a( a_2 evt ) {
    handler.form.entryDialog.cl();
  }
}
