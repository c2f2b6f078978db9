package app.recipes;

import com.codename1.v.au;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

/** Source action. */
final class SourceAction implements b_2 {
    private final au source;

    /**
     * Captures only the au source. applySourceAction gets no owner, only this source and the
     * event.
     */
    private SourceAction(au source) {
        // Store the source.
        this.source = source;
    }

    public static b_2 create(au source) {
        // Create the action.
        return new SourceAction(source);
    }

    @Override
    public void a(a_2 evt) {
        // Apply the source action.
        RecipeForm.applySourceAction(source, evt);
    }
}
