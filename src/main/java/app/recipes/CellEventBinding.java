package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

/** Cell event binding. */
final class CellEventBinding implements b_2 {
    private final ActionHandler owner;
    private final int row;
    private final int column;

    private CellEventBinding(ActionHandler owner, int row, int column) {
        // Store the cell coordinates.
        this.owner = owner;
        this.row = row;
        this.column = column;
    }

    public static b_2 create(ActionHandler owner, int row, int column) {
        // Create the binding.
        return new CellEventBinding(owner, row, column);
    }

    /**
     * row goes before column. Both are int, so swapping them compiles silently, and neither is
     * range-checked here.
     */
    @Override
    public void a(a_2 evt) {
        // Run the cell event.
        ActionHandler.archiveContents(owner, row, column, evt);
    }
}
