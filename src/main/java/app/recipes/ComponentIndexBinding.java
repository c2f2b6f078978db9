package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.o;

/** Component index binding. */
final class ComponentIndexBinding implements b_2 {
    private final ActionHandler owner;
    private final o panel;
    private final int packageId;

    /**
     * No argument is checked. A null panel or a negative packageId is stored and handed to
     * downloadEntry unchanged.
     */
    private ComponentIndexBinding(ActionHandler owner, o panel, int packageId) {
        // Store the panel and package id.
        this.owner = owner;
        this.panel = panel;
        this.packageId = packageId;
    }

    public static b_2 create(ActionHandler owner, o panel, int packageId) {
        // Create the binding.
        return new ComponentIndexBinding(owner, panel, packageId);
    }

    @Override
    public void a(a_2 evt) {
        // Forward the panel and package id.
        ActionHandler.downloadEntry(owner, panel, packageId, evt);
    }
}
