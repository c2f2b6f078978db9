/*
 * Keeps a form, a state and a handler, and forwards them, plus each event, to
 * RecipeForm.applyStateHandler.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.l_2;
import com.codename1.v.w;

/** State handler binding. */
final class StateHandlerBinding implements b_2 {
    private final RecipeForm owner;
    private final w state;
    private final l_2 handler;

    private StateHandlerBinding(RecipeForm owner, w state, l_2 handler) {
        // Store the state handler.
        this.owner = owner;
        this.state = state;
        this.handler = handler;
    }

    public static b_2 create(RecipeForm owner, w state, l_2 handler) {
        // Create the binding.
        return new StateHandlerBinding(owner, state, handler);
    }

    /**
     * HandlerBinding and HandlerStateBinding take identical arguments but call applyHandlerState
     * and applyHandlerStateEvent, so the class chosen at create time fixes which of the three
     * methods runs.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the state handler event.
        RecipeForm.applyStateHandler(owner, state, handler, evt);
    }
}
