package app.recipes;

/** Reset task. */
final class ResetTask implements Runnable {
    /**
     * Created once at class load. Every getInstance call returns this stateless object.
     */
    private static final ResetTask INSTANCE = new ResetTask();

    private ResetTask() {
        // Prevent instantiation.
    }

    public static Runnable getInstance() {
        // Return the singleton.
        return INSTANCE;
    }

    @Override
    public void run() {
        // Run the reset task.
        LoadRecipesThread.runReset();
    }
}
