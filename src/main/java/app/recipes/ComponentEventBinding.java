/*
 * Captures a form, a value, a data object, a listener, an index, a component and a state at
 * creation. On each call to a, it hands them, in that order and followed by the event, to
 * RecipeForm.applyComponentEvent.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.e_2;
import com.codename1.v.o;
import com.codename1.v.w;

/** Component event binding. */
final class ComponentEventBinding implements b_2 {
    private final RecipeForm owner;
    private final Object value;
    private final com.codename1.g.a_2 data;
    private final e_2 listener;
    private final int index;
    private final o component;
    private final w state;

    private ComponentEventBinding(RecipeForm owner, Object value, com.codename1.g.a_2 data, e_2 listener, int index,
            o component, w state) {
        // Store the binding state.
        this.owner = owner;
        this.value = value;
        this.data = data;
        this.listener = listener;
        // The index is stored as given with no range check, so a negative or out-of-date index
        // reaches applyComponentEvent unchanged.
        this.index = index;
        this.component = component;
        this.state = state;
    }

    public static b_2 create(RecipeForm owner, Object value, com.codename1.g.a_2 data, e_2 listener, int index,
            o component, w state) {
        // Create the binding.
        return new ComponentEventBinding(owner, value, data, listener, index, component, state);
    }

    @Override
    public void a(a_2 evt) {
        // Apply the component event.
        RecipeForm.applyComponentEvent(owner, value, data, listener, index, component, state, evt);
    }
}
