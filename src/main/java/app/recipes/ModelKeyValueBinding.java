/*
 * Captures a menu listener, a model, a count and two string arrays. On each call to a, it forwards
 * them with the event to RecipeMenuListener.runModelKeyValue.
 */
package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;
import com.codename1.v.q;

/** Model key/value binding. */
final class ModelKeyValueBinding implements b_2 {
    private final RecipeMenuListener owner;
    private final q model;
    private final int count;
    /**
     * The arrays are stored by reference, not copied, so later writes by the creator are visible
     * when a runs. The count is not compared with either array length here.
     */
    private final String[] keys;
    private final String[] values;

    private ModelKeyValueBinding(RecipeMenuListener owner, q model, int count, String[] keys, String[] values) {
        // Store the target model and key/value arrays.
        this.owner = owner;
        this.model = model;
        this.count = count;
        this.keys = keys;
        this.values = values;
    }

    public static b_2 create(RecipeMenuListener owner, q model, int count, String[] keys, String[] values) {
        // Create the binding.
        return new ModelKeyValueBinding(owner, model, count, keys, values);
    }

    @Override
    public void a(a_2 evt) {
        // Forward the model and key/values.
        RecipeMenuListener.runModelKeyValue(owner, model, count, keys, values, evt);
    }
}
