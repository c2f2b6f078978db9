package app.recipes;

import com.codename1.v.ac;

// TODO issue 3
class GridLayoutFactory extends ac {
  GridLayoutFactory( ActionHandler handler, int h, int w ) {
  }
}
