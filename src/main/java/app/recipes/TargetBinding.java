/*
 * Implements d rather than b_2: its method b receives two ints instead of an event, and forwards
 * them with a fixed form, source and target to RecipeForm.applyTargetPosition.
 */
package app.recipes;

import com.codename1.v.ad;
import com.codename1.v.au;
import com.codename1.v.b.d;

/** Target binding. */
final class TargetBinding implements d {
    private final RecipeForm owner;
    private final ad source;
    private final au target;

    private TargetBinding(RecipeForm owner, ad source, au target) {
        // Store the binding.
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    public static d create(RecipeForm owner, ad source, au target) {
        // Create the binding.
        return new TargetBinding(owner, source, target);
    }

    /**
     * first and second are both int, so their order must match applyTargetPosition, and nothing
     * here checks their range.
     */
    @Override
    public void b(int first, int second) {
        // Apply the target position change.
        RecipeForm.applyTargetPosition(owner, source, target, first, second);
    }
}
