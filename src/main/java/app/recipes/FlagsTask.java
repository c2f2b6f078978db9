package app.recipes;

import com.codename1.v.w;

/** Flags task. */
final class FlagsTask implements Runnable {
    private final RecipeForm owner;
    private final w state;
    private final Boolean[] flags;

    /**
     * The Boolean array is stored by reference, not copied, so writes made after creation are seen
     * when the task runs.
     */
    private FlagsTask(RecipeForm owner, w state, Boolean[] flags) {
        // Store the binding flags.
        this.owner = owner;
        this.state = state;
        this.flags = flags;
    }

    public static Runnable create(RecipeForm owner, w state, Boolean[] flags) {
        // Create the task.
        return new FlagsTask(owner, state, flags);
    }

    @Override
    public void run() {
        // Apply the flags task.
        RecipeForm.applyFlags(owner, state, flags);
    }
}
