package app.recipes;

import com.codename1.v.w;

/** Indexed refresh task. */
final class IndexedRefreshTask implements Runnable {
    private final SearchThread owner;
    private final int index;
    private final w state;

    /**
     * index and state are frozen when the task is created, so a delayed run still uses the values
     * of that moment.
     */
    private IndexedRefreshTask(SearchThread owner, int index, w state) {
        // Store the index and state.
        this.owner = owner;
        this.index = index;
        this.state = state;
    }

    public static Runnable create(SearchThread owner, int index, w state) {
        // Create the task.
        return new IndexedRefreshTask(owner, index, state);
    }

    @Override
    public void run() {
        // Refresh the indexed state.
        SearchThread.runIndexedRefresh(owner, index, state);
    }
}
