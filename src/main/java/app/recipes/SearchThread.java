package app.recipes;

import com.codename1.v.w;

// TODO issue 5
class SearchThread extends Thread {
  static void runIndexedRefresh( SearchThread owner, int index, w state ) {
  }

  static void runRefresh() {
  }
}
