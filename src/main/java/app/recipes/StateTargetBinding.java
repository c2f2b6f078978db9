/*
 * Captures a form, a state, a target and a source, and on each call to a passes them with the
 * event to RecipeForm.applyStateTarget.
 */
package app.recipes;

import com.codename1.v.ad;
import com.codename1.v.au;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.w;

/** State target binding. */
final class StateTargetBinding implements b_2 {
    private final RecipeForm owner;
    private final w state;
    private final au target;
    private final ad source;

    private StateTargetBinding(RecipeForm owner, w state, au target, ad source) {
        // Store the binding.
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.source = source;
    }

    public static b_2 create(RecipeForm owner, w state, au target, ad source) {
        // Create the binding.
        return new StateTargetBinding(owner, state, target, source);
    }

    /**
     * The order is state, target, source, the same as ComponentUpdateTask's, which adds a
     * component but takes no event.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the state target event.
        RecipeForm.applyStateTarget(owner, state, target, source, evt);
    }
}
