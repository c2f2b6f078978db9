package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.o;
import com.codename1.v.w;

/** Grid action binding. */
final class GridActionBinding implements b_2 {
    /**
     * All seven values are fixed when the binding is made, and every event reuses them. Only evt
     * differs between calls.
     */
    private final ActionHandler owner;
    private final int index;
    private final o component;
    private final Object value;
    private final o target;
    private final w state;
    private final int mode;

    private GridActionBinding(ActionHandler owner, int index, o component, Object value, o target, w state, int mode) {
        // Store the grid context for the action.
        this.owner = owner;
        this.index = index;
        this.component = component;
        this.value = value;
        this.target = target;
        this.state = state;
        this.mode = mode;
    }

    public static b_2 create(ActionHandler owner, int index, o component, Object value, o target, w state, int mode) {
        // Create the binding.
        return new GridActionBinding(owner, index, component, value, target, state, mode);
    }

    /**
     * The argument order must match openContents. component and target are both o, so swapping
     * them still compiles.
     */
    @Override
    public void a(a_2 evt) {
        // Handle the grid action.
        ActionHandler.openContents(owner, index, component, value, target, state, mode, evt);
    }
}
