/*
 * Binds a listener and an int index to a form, and on each call to a forwards them with the event
 * to RecipeForm.applyIndexEvent.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.e_2;

/** Index binding. */
final class IndexBinding implements b_2 {
    private final RecipeForm owner;
    private final e_2 listener;
    /**
     * Fixed at creation, so every later event carries this same index value.
     */
    private final int index;

    private IndexBinding(RecipeForm owner, e_2 listener, int index) {
        // Store the index binding.
        this.owner = owner;
        this.listener = listener;
        this.index = index;
    }

    public static b_2 create(RecipeForm owner, e_2 listener, int index) {
        // Create the binding.
        return new IndexBinding(owner, listener, index);
    }

    @Override
    public void a(a_2 evt) {
        // Apply the index event.
        RecipeForm.applyIndexEvent(owner, listener, index, evt);
    }
}
