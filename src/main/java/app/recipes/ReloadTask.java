package app.recipes;

/** Reload task. */
final class ReloadTask implements Runnable {
    private static final ReloadTask INSTANCE = new ReloadTask();

    private ReloadTask() {
        // Prevent instantiation.
    }

    public static Runnable getInstance() {
        // Return the singleton.
        return INSTANCE;
    }

    /**
     * Running this only calls showNoInternetDialog, and the task keeps no state of its own.
     */
    @Override
    public void run() {
        // Show the no internet dialog.
        ImageDownloadCallback.showNoInternetDialog();
    }
}
