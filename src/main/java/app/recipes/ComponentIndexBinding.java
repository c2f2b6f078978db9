package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.o;

/** Component index binding. */
final class ComponentIndexBinding implements b_2 {
    private final ActionHandler owner;
    private final o component;
    private final int index;

    /**
     * No argument is checked. A null component or a negative index is stored and handed to
     * downloadEntry unchanged.
     */
    private ComponentIndexBinding(ActionHandler owner, o component, int index) {
        // Store the component and index.
        this.owner = owner;
        this.component = component;
        this.index = index;
    }

    public static b_2 create(ActionHandler owner, o component, int index) {
        // Create the binding.
        return new ComponentIndexBinding(owner, component, index);
    }

    @Override
    public void a(a_2 evt) {
        // Forward the component and index.
        ActionHandler.downloadEntry(owner, component, index, evt);
    }
}
