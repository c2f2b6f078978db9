package app.recipes;

/** Form refresh task. */
final class FormRefreshTask implements Runnable {
    private final RecipeForm owner;

    private FormRefreshTask(RecipeForm owner) {
        // Store the owning form.
        this.owner = owner;
    }

    public static Runnable create(RecipeForm owner) {
        // Create the task.
        return new FormRefreshTask(owner);
    }

    /**
     * This calls an instance method on owner, so a null owner throws NullPointerException when the
     * task runs.
     */
    @Override
    public void run() {
        // Refresh the form.
        owner.setupWebView();
    }
}
