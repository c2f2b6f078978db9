package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.d_2;

/** Source dismiss binding. */
final class SourceDismissBinding implements b_2 {
    private final RecipeForm owner;
    private final d_2 source;

    private SourceDismissBinding(RecipeForm owner, d_2 source) {
        // Store the source.
        this.owner = owner;
        this.source = source;
    }

    public static b_2 create(RecipeForm owner, d_2 source) {
        // Create the binding.
        return new SourceDismissBinding(owner, source);
    }

    /**
     * Mirror of SourceHandlerBinding with the same owner and source. Events here always go to
     * applySourceDismiss.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the source dismissal.
        RecipeForm.applySourceDismiss(owner, source, evt);
    }
}
