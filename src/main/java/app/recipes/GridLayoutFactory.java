/*
 * Subclass of ac whose bY always reports { w, h }, width first, both fixed when it is constructed.
 */
package app.recipes;

import com.codename1.v.ac;

/** The entry dialog's cover: a Label of w × h. */
class GridLayoutFactory extends ac {
  final int h;
  final int w;

  GridLayoutFactory( ActionHandler handler, int h, int w ) {
    this.h = h;
    this.w = w;
  }

  @Override
  protected int[] bY() {
    return new int[] { w, h };
  }
}
