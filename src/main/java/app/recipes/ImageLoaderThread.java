package app.recipes;

import com.codename1.v.e_2;

// TODO issue 3
class ImageLoaderThread {
  static void runListenerNotify( ImageLoaderThread owner, e_2 listener ) {
  }
}
