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
}
