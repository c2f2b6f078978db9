/*
 * Runnable that stores a form, an int index, an int size, an image and a path string, and passes
 * all five, in that order, to RecipeForm.loadImage when run. Only create can build one.
 */
package app.recipes;

import com.codename1.v.y;

final class ImageLoadTask implements Runnable {
  private final RecipeForm owner;
  private final int index;
  private final int size;
  private final y image;
  private final String path;

  private ImageLoadTask( RecipeForm owner, int index, int size,
      y image, String path ) {
    this.owner = owner;
    this.index = index;
    this.size = size;
    this.image = image;
    this.path = path;
  }

  public static Runnable create( RecipeForm owner, int index, int size,
      y image, String path ) {
    return new ImageLoadTask( owner, index, size, image, path );
  }

  @Override
  public void run() {
    RecipeForm.loadImage( owner, index, size, image, path );
  }
}
