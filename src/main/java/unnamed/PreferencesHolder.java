package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The view model's handle on its shared preferences file.
 */
public final class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public PreferencesHolder(Context context, String name) {
        this(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }
}
