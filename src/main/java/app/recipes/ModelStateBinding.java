package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.q;
import com.codename1.v.w;

/** Model state binding. */
final class ModelStateBinding implements b_2 {
    private final RecipeMenuListener owner;
    private final q model;
    private final w state;

    /**
     * model and state are captured once at creation. Every event reuses the same pair, and only
     * evt changes between calls.
     */
    private ModelStateBinding(RecipeMenuListener owner, q model, w state) {
        // Store the target model and state.
        this.owner = owner;
        this.model = model;
        this.state = state;
    }

    public static b_2 create(RecipeMenuListener owner, q model, w state) {
        // Create the binding.
        return new ModelStateBinding(owner, model, state);
    }

    @Override
    public void a(a_2 evt) {
        // Forward the model and state.
        RecipeMenuListener.runModelState(owner, model, state, evt);
    }
}
