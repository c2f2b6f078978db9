package app.recipes;

import com.codename1.v.c_2;
import com.codename1.v.e_2;
import com.codename1.v.w;
import com.codename1.v.b.a_2;

// TODO issue 5
class SearchButtonAction {
  static void runSourceListener( SearchButtonAction owner, c_2 source, w state, e_2 listener,
      a_2 evt ) {
  }

  static void runSourceStateListener( SearchButtonAction owner, c_2 source, w state,
      e_2 listener, a_2 evt ) {
  }

  static void runSourceUpdate( c_2 source ) {
  }
}
