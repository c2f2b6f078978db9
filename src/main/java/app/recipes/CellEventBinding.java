package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

/** Cell event binding. */
final class CellEventBinding implements b_2 {
    private final ActionHandler owner;
    private final int packageId;
    private final int layer;

    private CellEventBinding(ActionHandler owner, int packageId, int layer) {
        // Store the entry.
        this.owner = owner;
        this.packageId = packageId;
        this.layer = layer;
    }

    public static b_2 create(ActionHandler owner, int packageId, int layer) {
        // Create the binding.
        return new CellEventBinding(owner, packageId, layer);
    }

    /**
     * packageId goes before layer. Both are int, so swapping them compiles silently, and neither
     * is range-checked here.
     */
    @Override
    public void a(a_2 evt) {
        // Run the cell event.
        ActionHandler.archiveContents(owner, packageId, layer, evt);
    }
}
