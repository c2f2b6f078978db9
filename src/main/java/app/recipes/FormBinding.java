package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

/** Form binding. */
final class FormBinding implements b_2 {
    private final RecipeForm owner;

    private FormBinding(RecipeForm owner) {
        // Store the owning form.
        this.owner = owner;
    }

    public static b_2 create(RecipeForm owner) {
        // Create the binding.
        return new FormBinding(owner);
    }

    /**
     * Only the owner is captured, so all other context must come from evt or from the owner
     * itself.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the form binding logic.
        RecipeForm.applyFormBinding(owner, evt);
    }
}
