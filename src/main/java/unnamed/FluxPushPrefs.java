/*
 * Opens a shared-preferences file named flux_push in mode 0 (private) through the application
 * context, so the instance does not hold on to the caller's context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FluxPushPrefs {
    public final SharedPreferences preferences;

    public FluxPushPrefs(Context context) {
        // Throws NullPointerException before use if context is null.
        context.getClass();
        this.preferences = context.getApplicationContext().getSharedPreferences("flux_push", 0);
    }

    /** {@link #preferences}, as the push registration reads it. */
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
