package app.recipes;

import com.codename1.v.ad;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

/** Source binding. */
final class SourceBinding implements b_2 {
    private final ad source;

    /**
     * Keeps only the source. No owner is passed, so applySourceEvent gets just the source and the
     * event.
     */
    private SourceBinding(ad source) {
        // Store the source state.
        this.source = source;
    }

    public static b_2 create(ad source) {
        // Create the binding.
        return new SourceBinding(source);
    }

    @Override
    public void a(a_2 evt) {
        // Apply the source event.
        RecipeForm.applySourceEvent(source, evt);
    }
}
