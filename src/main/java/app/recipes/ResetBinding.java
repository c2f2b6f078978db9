package app.recipes;

import com.codename1.v.b.a_2;
import com.codename1.v.b.b_2;

/** Reset binding. */
final class ResetBinding implements b_2 {
    /**
     * Built once at class load. getInstance always returns this same object, which holds no state.
     */
    private static final ResetBinding INSTANCE = new ResetBinding();

    private ResetBinding() {
        // Prevent instantiation.
    }

    public static b_2 getInstance() {
        // Return the singleton.
        return INSTANCE;
    }

    @Override
    public void a(a_2 evt) {
        // Apply the reset event.
        RecipeForm.applyReset(evt);
    }
}
