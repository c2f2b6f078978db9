package app.recipes;

import com.codename1.v.w;

// TODO issue 4
class LoadRecipesThread extends Thread {
  static void runStateUpdate( LoadRecipesThread owner, w state ) {
  }

  static void runStateRefresh( LoadRecipesThread owner, w state ) {
  }

  static void runReset() {
  }
}
