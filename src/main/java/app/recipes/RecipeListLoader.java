package app.recipes;

import com.codename1.v.o;

// TODO issue 3
class RecipeListLoader {
  static void loadList( RecipeListLoader owner, o panel, int dialog ) {
  }
}
