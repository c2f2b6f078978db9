/*
 * Holds a menu listener, a model, a value, a state and an index, and on each call to a passes them
 * and the event to RecipeMenuListener.runModelValue.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.q;
import com.codename1.v.w;

/** Model value binding. */
final class ModelValueBinding implements b_2 {
    private final RecipeMenuListener owner;
    private final q model;
    private final Object value;
    private final w state;
    private final int index;

    private ModelValueBinding(RecipeMenuListener owner, q model, Object value, w state, int index) {
        // Store the target model and value.
        this.owner = owner;
        this.model = model;
        this.value = value;
        this.state = state;
        this.index = index;
    }

    public static b_2 create(RecipeMenuListener owner, q model, Object value, w state, int index) {
        // Create the binding.
        return new ModelValueBinding(owner, model, value, state, index);
    }

    /**
     * The order is model, value, state, index, then the event. The value is typed Object, so any
     * reference, including null, is accepted and passed on.
     */
    @Override
    public void a(a_2 evt) {
        // Forward the model and value.
        RecipeMenuListener.runModelValue(owner, model, value, state, index, evt);
    }
}
