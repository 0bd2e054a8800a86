package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Stands in for small library helpers that share this name: making an observable state for a
 * value, and reading a typed value from SharedPreferences with a default.
 */
public final class ImageDrawer {
    private ImageDrawer() {
    }

    /** Returns a state holding value (one ClipState per call). */
    public static ClipState stateOf(Object value) {
        ClipState state = new ClipState();
        state.value = value;
        return state;
    }

    /** Reads key with the getter that matches defaultValue's type; defaultValue when absent. */
    public static Object v(SharedPreferences prefs, String key, Object defaultValue) {
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        if (defaultValue instanceof Set) {
            return prefs.getStringSet(key, (Set<String>) defaultValue);
        }
        Object value = prefs.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    /** The datastore value of key, or defaultValue when absent. */
    public static Object v(ng2 prefs, hw2 key, Object defaultValue) {
        Object value = prefs.a().get(key);
        return value != null ? value : defaultValue;
    }
}
