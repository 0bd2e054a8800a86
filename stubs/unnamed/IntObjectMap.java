package unnamed;

import java.util.HashMap;

/**
 * Stands in for the UI toolkit's int-keyed map (the composer's provider-update map): values by
 * int key.
 */
public class IntObjectMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public Object remove(int key) {
        return values.remove(key);
    }

    public boolean contains(int key) {
        return values.containsKey(key);
    }

    public int getSize() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public void clear() {
        values.clear();
    }
}
