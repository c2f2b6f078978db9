package app.recipes;

import com.codename1.v.c_2;

/** Source update task. */
final class SourceUpdateTask implements Runnable {
    private final c_2 source;

    /**
     * Holds only the source and no owner, so runSourceUpdate receives nothing else.
     */
    private SourceUpdateTask(c_2 source) {
        // Store the source.
        this.source = source;
    }

    public static Runnable create(c_2 source) {
        // Create the task.
        return new SourceUpdateTask(source);
    }

    @Override
    public void run() {
        // Update the source.
        SearchButtonAction.runSourceUpdate(source);
    }
}
