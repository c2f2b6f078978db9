/*
 * Captures a search button action, a source, a state and a listener, and on each call to a
 * forwards them with the event to SearchButtonAction.runSourceListener.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.c_2;
import com.codename1.v.e_2;
import com.codename1.v.w;

/** Source listener binding. */
final class SourceListenerBinding implements b_2 {
    private final SearchButtonAction owner;
    private final c_2 source;
    private final w state;
    private final e_2 listener;

    private SourceListenerBinding(SearchButtonAction owner, c_2 source, w state, e_2 listener) {
        // Store the source and listener.
        this.owner = owner;
        this.source = source;
        this.state = state;
        this.listener = listener;
    }

    public static b_2 create(SearchButtonAction owner, c_2 source, w state, e_2 listener) {
        // Create the binding.
        return new SourceListenerBinding(owner, source, state, listener);
    }

    /**
     * The fields and create signature match SourceStateListenerBinding exactly; only the target
     * method differs, so choosing the class chooses between runSourceListener and
     * runSourceStateListener.
     */
    @Override
    public void a(a_2 evt) {
        // Forward the source, state and listener.
        SearchButtonAction.runSourceListener(owner, source, state, listener, evt);
    }
}
