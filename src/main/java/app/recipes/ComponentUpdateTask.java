/*
 * Packages a form, a state, a target, a source and a component into a Runnable whose run calls
 * RecipeForm.applyComponentUpdate with them. It takes no event, so whoever schedules it decides
 * when the update happens.
 */
package app.recipes;

import com.codename1.v.ad;
import com.codename1.v.au;
import com.codename1.v.o;
import com.codename1.v.w;

/** Component update task. */
final class ComponentUpdateTask implements Runnable {
    private final RecipeForm owner;
    private final w state;
    private final au target;
    private final ad source;
    private final o component;

    private ComponentUpdateTask(RecipeForm owner, w state, au target, ad source, o component) {
        // Store the binding.
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.source = source;
        this.component = component;
    }

    public static Runnable create(RecipeForm owner, w state, au target, ad source, o component) {
        // Create the task.
        return new ComponentUpdateTask(owner, state, target, source, component);
    }

    /**
     * Each run repeats the same call with the same references, so running the task twice applies
     * it twice.
     */
    @Override
    public void run() {
        // Apply the component update.
        RecipeForm.applyComponentUpdate(owner, state, target, source, component);
    }
}
