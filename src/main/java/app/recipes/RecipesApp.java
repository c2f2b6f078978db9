/*
 * Holds the single RecipeForm, built from the /theme resource on start; init does nothing.
 */
package app.recipes;

/**
 * The app's lifecycle class, as the host calls it: init, then start.
 */
public class RecipesApp {
  RecipeForm form;

  public void init( Object context ) {
  }

  public void start() {
    form = new RecipeForm( "/theme" );
  }
}
