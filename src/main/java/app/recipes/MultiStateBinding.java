/*
 * Captures fifteen values at creation: the form, a state, three objects of type ad, a value, four
 * of type o, a mode, an adapter, a listener, a boxed count and flags. On every call to a, it
 * passes all of them plus the event to RecipeForm.applyMultiState in one fixed order.
 */
package app.recipes;

import com.codename1.v.ac;
import com.codename1.v.ad;
import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.e_2;
import com.codename1.v.o;
import com.codename1.v.w;

/** Multi-state binding. */
final class MultiStateBinding implements b_2 {
    private final RecipeForm owner;
    private final w state;
    private final ad source;
    private final Object value;
    private final ad target;
    private final ad other;
    private final o first;
    private final o second;
    private final o third;
    private final o fourth;
    private final int mode;
    private final ac adapter;
    private final e_2 listener;
    /**
     * Kept as Integer and never unboxed here, so a null count causes no error in this class and
     * reaches applyMultiState as null.
     */
    private final Integer count;
    private final int flags;

    private MultiStateBinding(RecipeForm owner, w state, ad source, Object value, ad target, ad other,
            o first, o second, o third, o fourth, int mode, ac adapter, e_2 listener, Integer count,
            int flags) {
        // Store the binding.
        this.owner = owner;
        this.state = state;
        this.source = source;
        this.value = value;
        this.target = target;
        this.other = other;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mode = mode;
        this.adapter = adapter;
        this.listener = listener;
        this.count = count;
        this.flags = flags;
    }

    public static b_2 create(RecipeForm owner, w state, ad source, Object value, ad target, ad other,
            o first, o second, o third, o fourth, int mode, ac adapter, e_2 listener, Integer count,
            int flags) {
        // Create the binding.
        return new MultiStateBinding(owner, state, source, value, target, other, first, second, third, fourth,
                mode, adapter, listener, count, flags);
    }

    /**
     * source, target and other share a type, as do first to fourth, and mode and flags. A
     * reordering in create, the constructor or this call therefore still compiles.
     */
    @Override
    public void a(a_2 evt) {
        // Apply the multi-state binding.
        RecipeForm.applyMultiState(owner, state, source, value, target, other, first, second, third, fourth, mode,
                adapter, listener, count, flags, evt);
    }
}
