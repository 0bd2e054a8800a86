package unnamed;

import android.util.LruCache;

/**
 * Stand-in for androidx.collection.LruCache as the tint manager uses it: a bounded cache with
 * int keys. Subclasses may add typed accessors.
 */
public class ValueMap extends LruCache<Integer, Object> {
    public ValueMap(int maxSize) {
        super(maxSize);
    }

    public Object get(int key) {
        return get(Integer.valueOf(key));
    }

    public Object put(int key, Object value) {
        return put(Integer.valueOf(key), value);
    }
}
