package app.recipes;

/** Clear cache task. */
final class ClearCacheTask implements Runnable {
    /**
     * The one shared instance has no fields, so running it repeatedly carries no per-task state.
     */
    private static final ClearCacheTask INSTANCE = new ClearCacheTask();

    private ClearCacheTask() {
        // Prevent instantiation.
    }

    public static Runnable getInstance() {
        // Return the singleton.
        return INSTANCE;
    }

    @Override
    public void run() {
        // Pause briefly.
        ActionHandler.pause();
    }
}
