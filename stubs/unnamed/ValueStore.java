package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DataStore's MutablePreferences: values by key, editable until frozen.
 */
public class ValueStore {
    /**
     * Values are compared only by identity, since no equals is defined here, unlike DataStore's
     * preferences, whose equals compares their maps.
     */
    public final Map<Object, Object> values = new LinkedHashMap<>();
    private boolean frozen;

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(Object key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void put(Object key, Object value) {
        set(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public void freeze() {
        frozen = true;
    }

    /** The values by key, as they stand. */
    public Map<Object, Object> getValues() {
        return values;
    }
}
