/*
 * Binds a form, a state and two components, and on each call to a hands them with the event to
 * RecipeForm.applyPair.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.o;
import com.codename1.v.w;

/** Pair binding. */
final class PairBinding implements b_2 {
    private final RecipeForm owner;
    private final w state;
    private final o first;
    private final o second;

    private PairBinding(RecipeForm owner, w state, o first, o second) {
        // Store the binding state and components.
        this.owner = owner;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public static b_2 create(RecipeForm owner, w state, o first, o second) {
        // Create the binding.
        return new PairBinding(owner, state, first, second);
    }

    /**
     * first and second share a type, so swapping them at create or here compiles and silently
     * changes which component applyPair receives first.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the pair binding.
        RecipeForm.applyPair(owner, state, first, second, evt);
    }
}
