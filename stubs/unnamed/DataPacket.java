package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the toolkit's SemanticsConfiguration: semantic properties by key.
 */
public class DataPacket {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public long val;
    public boolean active;

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    public boolean contains(Object key) {
        return properties.containsKey(key);
    }

    /** set under its short renamed name. */
    public void j(Object key, Object value) {
        set(key, value);
    }
}
