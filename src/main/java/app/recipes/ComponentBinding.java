/*
 * Holds a form and one component, and on every call to a forwards both with the event to
 * RecipeForm.applyComponentBinding.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.o;

/** Component binding. */
final class ComponentBinding implements b_2 {
    private final RecipeForm owner;
    private final o component;

    private ComponentBinding(RecipeForm owner, o component) {
        // Store the component.
        this.owner = owner;
        this.component = component;
    }

    public static b_2 create(RecipeForm owner, o component) {
        // Create the binding.
        return new ComponentBinding(owner, component);
    }

    /**
     * Nothing is checked here; a null component reaches the static method as is.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the component binding.
        RecipeForm.applyComponentBinding(owner, component, evt);
    }
}
