package app.recipes;

import com.codename1.v.q;
import com.codename1.v.w;
import com.codename1.v.b.a_2;

// TODO issue 6
class RecipeMenuListener {
  static void runModelState( RecipeMenuListener owner, q model, w state, a_2 evt ) {
  }

  static void runModelValue( RecipeMenuListener owner, q model, Object value, w state, int index,
      a_2 evt ) {
  }

  static void runModelKeyValue( RecipeMenuListener owner, q model, int count, String[] keys,
      String[] values, a_2 evt ) {
  }
}
