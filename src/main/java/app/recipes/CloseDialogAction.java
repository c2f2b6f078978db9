package app.recipes;

import com.codename1.v.l_2;

// TODO issue 3
class CloseDialogAction extends l_2 {
  CloseDialogAction( ActionHandler handler, String name ) {
    super( name );
  }
}
