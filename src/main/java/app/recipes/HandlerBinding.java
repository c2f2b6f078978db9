package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.l_2;
import com.codename1.v.w;

/** Handler binding. */
final class HandlerBinding implements b_2 {
    private final RecipeForm owner;
    private final w state;
    private final l_2 handler;

    private HandlerBinding(RecipeForm owner, w state, l_2 handler) {
        // Store the state and handler.
        this.owner = owner;
        this.state = state;
        this.handler = handler;
    }

    public static b_2 create(RecipeForm owner, w state, l_2 handler) {
        // Create the binding.
        return new HandlerBinding(owner, state, handler);
    }

    /**
     * Routes to applyHandlerState. HandlerBinding and HandlerStateBinding have identical fields
     * but call different methods, so they must not be confused when created.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the state handler event.
        RecipeForm.applyHandlerState(owner, state, handler, evt);
    }
}
