package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.d_2;

/** Source handler binding. */
final class SourceHandlerBinding implements b_2 {
    private final RecipeForm owner;
    private final d_2 source;

    private SourceHandlerBinding(RecipeForm owner, d_2 source) {
        // Store the source.
        this.owner = owner;
        this.source = source;
    }

    public static b_2 create(RecipeForm owner, d_2 source) {
        // Create the handler binding.
        return new SourceHandlerBinding(owner, source);
    }

    /**
     * Same fields as SourceDismissBinding, but this one always routes to applySourceHandler, so
     * the class chosen decides the behavior.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the handler binding.
        RecipeForm.applySourceHandler(owner, source, evt);
    }
}
