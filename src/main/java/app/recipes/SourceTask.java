package app.recipes;

import com.codename1.v.ad;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

/** Source task. */
final class SourceTask implements b_2 {
    private final ad source;

    /**
     * Unlike the Runnable tasks, this implements b_2, so it receives an event and forwards it
     * together with the source.
     */
    private SourceTask(ad source) {
        // Store the source task state.
        this.source = source;
    }

    public static b_2 create(ad source) {
        // Create the task.
        return new SourceTask(source);
    }

    @Override
    public void a(a_2 evt) {
        // Apply the source task.
        RecipeForm.applySourceTask(source, evt);
    }
}
