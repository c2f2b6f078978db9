package app.recipes;

import com.codename1.v.w;

/** State refresh task. */
final class StateRefreshTask implements Runnable {
    private final LoadRecipesThread owner;
    private final w state;

    /**
     * Same fields as StateUpdateTask, but running this always calls runStateRefresh instead.
     */
    private StateRefreshTask(LoadRecipesThread owner, w state) {
        // Store the state.
        this.owner = owner;
        this.state = state;
    }

    public static Runnable create(LoadRecipesThread owner, w state) {
        // Create the task.
        return new StateRefreshTask(owner, state);
    }

    @Override
    public void run() {
        // Refresh the state.
        LoadRecipesThread.runStateRefresh(owner, state);
    }
}
