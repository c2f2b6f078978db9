package app.recipes;

import com.codename1.v.w;

/** State update task. */
final class StateUpdateTask implements Runnable {
    private final LoadRecipesThread owner;
    private final w state;

    /**
     * Same fields as StateRefreshTask, but running this always calls runStateUpdate with the
     * captured state.
     */
    private StateUpdateTask(LoadRecipesThread owner, w state) {
        // Store the state.
        this.owner = owner;
        this.state = state;
    }

    public static Runnable create(LoadRecipesThread owner, w state) {
        // Create the task.
        return new StateUpdateTask(owner, state);
    }

    @Override
    public void run() {
        // Update the state.
        LoadRecipesThread.runStateUpdate(owner, state);
    }
}
