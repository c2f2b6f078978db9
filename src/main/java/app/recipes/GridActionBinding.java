package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.o;
import com.codename1.v.w;

/** Grid action binding. */
final class GridActionBinding implements b_2 {
    /**
     * All seven values are fixed when the binding is made, and every event reuses them. Only evt
     * differs between calls.
     */
    private final ActionHandler owner;
    private final int packageId;
    private final o panel;
    private final Object source;
    private final o options;
    private final w host;
    private final int layer;

    private GridActionBinding(ActionHandler owner, int packageId, o panel, Object source, o options, w host, int layer) {
        // Store the grid context for the action.
        this.owner = owner;
        this.packageId = packageId;
        this.panel = panel;
        this.source = source;
        this.options = options;
        this.host = host;
        this.layer = layer;
    }

    public static b_2 create(ActionHandler owner, int packageId, o panel, Object source, o options, w host, int layer) {
        // Create the binding.
        return new GridActionBinding(owner, packageId, panel, source, options, host, layer);
    }

    /**
     * The argument order must match openContents. panel and options are both o, so swapping
     * them still compiles.
     */
    @Override
    public void a(a_2 evt) {
        // Handle the grid action.
        ActionHandler.openContents(owner, packageId, panel, source, options, host, layer, evt);
    }
}
