package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for Firebase's heartbeat storage keys: the global key under which the last heartbeat
 * user agent is kept, and the date of each heartbeat (UTC, yyyy-MM-dd).
 */
public final class StoreKeys {
    public static final String KEY = "fire-global";
    /** How many heartbeat dates are stored (a Long). */
    public static final PreferenceKey countKey = new PreferenceKey("fire-count");

    public StoreKeys() {
    }

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Records today as the last heartbeat date of key. */
    public static void save(ValueStore store, String key) {
        store.put("fire-last-date:" + key, formatDate(System.currentTimeMillis()));
    }

    /** The heartbeat count and the last used date as datastore keys. */
    public static final hw2 c = new hw2("fire-count");
    public static final hw2 d = new hw2("last-used-date");

    /** The key whose set of dates holds date, or null. */
    public static hw2 c(ng2 prefs, String date) {
        for (java.util.Map.Entry<hw2, Object> entry : prefs.a().entrySet()) {
            if (entry.getValue() instanceof java.util.Set && ((java.util.Set) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes date out of the set that holds it. */
    public static void d(ng2 prefs, String date) {
        hw2 key = c(prefs, date);
        if (key != null) {
            java.util.HashSet remaining = new java.util.HashSet((java.util.Set) prefs.a().get(key));
            remaining.remove(date);
            prefs.d(key, remaining);
        }
    }
}
