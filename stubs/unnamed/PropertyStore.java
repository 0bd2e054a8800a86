package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a small mutable property bag.
 */
public final class PropertyStore {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    /** Whether key is held. */
    public boolean b(Object key) {
        return properties.containsKey(key);
    }

    /** Puts value under key. */
    public void m(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
