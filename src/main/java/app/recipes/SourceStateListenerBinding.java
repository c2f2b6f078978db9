/*
 * Holds a search button action, a source, a state and a listener, and passes them with each event
 * to SearchButtonAction.runSourceStateListener.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.c_2;
import com.codename1.v.e_2;
import com.codename1.v.w;

/** Source state listener binding. */
final class SourceStateListenerBinding implements b_2 {
    private final SearchButtonAction owner;
    private final c_2 source;
    private final w state;
    private final e_2 listener;

    private SourceStateListenerBinding(SearchButtonAction owner, c_2 source, w state, e_2 listener) {
        // Store the source and listener.
        this.owner = owner;
        this.source = source;
        this.state = state;
        this.listener = listener;
    }

    public static b_2 create(SearchButtonAction owner, c_2 source, w state, e_2 listener) {
        // Create the binding.
        return new SourceStateListenerBinding(owner, source, state, listener);
    }

    /**
     * Swapping this class for SourceListenerBinding compiles, because they capture the same
     * values, but sends events to runSourceListener instead. Nothing is null-checked before the
     * call.
     */
    @Override
    public void a(a_2 evt) {
        // Forward the source, state and listener.
        SearchButtonAction.runSourceStateListener(owner, source, state, listener, evt);
    }
}
