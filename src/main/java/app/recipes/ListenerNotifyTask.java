/*
 * Wraps an image loader thread and a listener in a Runnable whose run calls
 * ImageLoaderThread.runListenerNotify with both.
 */
package app.recipes;

import com.codename1.v.e_2;

/** Listener notify task. */
final class ListenerNotifyTask implements Runnable {
    private final ImageLoaderThread owner;
    private final e_2 listener;

    private ListenerNotifyTask(ImageLoaderThread owner, e_2 listener) {
        // Store the listener.
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * The private constructor leaves create as the only entry point; neither argument is checked
     * for null.
     */
    public static Runnable create(ImageLoaderThread owner, e_2 listener) {
        // Create the task.
        return new ListenerNotifyTask(owner, listener);
    }

    @Override
    public void run() {
        // Notify the listener.
        ImageLoaderThread.runListenerNotify(owner, listener);
    }
}
