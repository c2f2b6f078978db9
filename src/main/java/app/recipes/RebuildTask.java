package app.recipes;

/** Rebuild task. */
final class RebuildTask implements Runnable {
    /**
     * Stateless singleton created at class load. getInstance never makes a new one.
     */
    private static final RebuildTask INSTANCE = new RebuildTask();

    private RebuildTask() {
        // Prevent instantiation.
    }

    public static Runnable getInstance() {
        // Return the singleton.
        return INSTANCE;
    }

    @Override
    public void run() {
        // Rebuild the UI.
        RecipeForm.rebuildAll();
    }
}
