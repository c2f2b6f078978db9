/*
 * Captures a form, a source, a value with its key and index, and four more objects when it is
 * created. On each call to a, it passes all of them unchanged, plus the incoming event, to
 * RecipeForm.applyAdapter. The fields never change after construction, so every event reuses the
 * same set of references.
 */
package app.recipes;

import com.codename1.v.ac;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.o;
import com.codename1.v.w;

/** Adapter binding. */
final class AdapterBinding implements b_2 {
    private final RecipeForm owner;
    private final com.codename1.v.e.a_2 source;
    private final Object value;
    private final String key;
    private final int index;
    private final com.codename1.g.a_2 data;
    private final w state;
    private final o component;
    private final ac adapter;

    /**
     * The constructor is private, so create is the only way to build an instance.
     */
    private AdapterBinding(RecipeForm owner, com.codename1.v.e.a_2 source, Object value, String key, int index,
            com.codename1.g.a_2 data, w state, o component, ac adapter) {
        // Store the binding.
        this.owner = owner;
        this.source = source;
        this.value = value;
        this.key = key;
        this.index = index;
        this.data = data;
        this.state = state;
        this.component = component;
        this.adapter = adapter;
    }

    public static b_2 create(RecipeForm owner, com.codename1.v.e.a_2 source, Object value, String key, int index,
            com.codename1.g.a_2 data, w state, o component, ac adapter) {
        // Create the binding.
        return new AdapterBinding(owner, source, value, key, index, data, state, component, adapter);
    }

    /**
     * The argument order here must match applyAdapter's parameters; key and index stay as given at
     * create, with no checks.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the adapter update.
        RecipeForm.applyAdapter(owner, source, value, key, index, data, state, component, adapter, evt);
    }
}
