package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a small mutable property bag.
 */
public final class PropertyStore {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public Object get(Object key) {
        return properties.get(key);
    }

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
