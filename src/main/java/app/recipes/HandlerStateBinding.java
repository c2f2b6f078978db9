/*
 * Keeps a form, a state and a handler, and passes them with each incoming event to
 * RecipeForm.applyHandlerStateEvent.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.l_2;
import com.codename1.v.w;

/** Handler state binding. */
final class HandlerStateBinding implements b_2 {
    private final RecipeForm owner;
    private final w state;
    private final l_2 handler;

    private HandlerStateBinding(RecipeForm owner, w state, l_2 handler) {
        // Store the state handler.
        this.owner = owner;
        this.state = state;
        this.handler = handler;
    }

    public static b_2 create(RecipeForm owner, w state, l_2 handler) {
        // Create the binding.
        return new HandlerStateBinding(owner, state, handler);
    }

    /**
     * HandlerBinding and StateHandlerBinding hold the same fields but call other static methods,
     * so the class picked decides which method runs.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the state handler event.
        RecipeForm.applyHandlerStateEvent(owner, state, handler, evt);
    }
}
