package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the datastore's {@code MutablePreferences} under a short renamed name: a() is asMap(), d(key, value) sets a value (null removes it). */
public final class ng2 {
    public final Map<hw2, Object> values = new LinkedHashMap<>();

    public Map<hw2, Object> a() {
        return values;
    }

    public void d(hw2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
