package app.recipes;

/** Refresh task. */
final class RefreshTask implements Runnable {
    /**
     * Single shared instance. getInstance always returns it, and it keeps no state.
     */
    private static final RefreshTask INSTANCE = new RefreshTask();

    private RefreshTask() {
        // Prevent instantiation.
    }

    public static Runnable getInstance() {
        // Return the singleton.
        return INSTANCE;
    }

    @Override
    public void run() {
        // Refresh the content.
        SearchThread.runRefresh();
    }
}
