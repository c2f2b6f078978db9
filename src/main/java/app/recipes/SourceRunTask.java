package app.recipes;

import com.codename1.v.as;

/** Source run task. */
final class SourceRunTask implements Runnable {
    private final as source;

    /**
     * Holds only the as source. applySourceRun receives it with no owner or other context.
     */
    private SourceRunTask(as source) {
        // Store the source of the task.
        this.source = source;
    }

    public static Runnable create(as source) {
        // Create the task wrapper.
        return new SourceRunTask(source);
    }

    @Override
    public void run() {
        // Apply the source task.
        RecipeForm.applySourceRun(source);
    }
}
