package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Stands in for a renamed {@code LruCache}: a synchronised map that drops its least recently used
 * entry beyond {@code maxSize} entries. {@link AuthPrefs} also uses its instance as the lock for
 * creating the single {@link AuthPrefs}.
 */
public final class LruCache2 {
    /** The shared default instance that {@link ThemeHolder} starts its current reference from. */
    public static final LruCache2 DEFAULT = new LruCache2(16);

    public final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public LruCache2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(0, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LruCache2.this.maxSize;
            }
        };
    }

    /**
     * The toolkit's {@code Brush.radialGradient(vararg colorStops, center, radius)}, reached through
     * this renamed name: stops are (position, {@link Color}) pairs.
     */
    public static DrawRect radialGradient(Pair[] stops, long center, float radius) {
        return new RadialGradientBrush(stops, center, radius);
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    /** Stores {@code value} and returns the value it replaced, or null. */
    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }

    public synchronized int size() {
        return map.size();
    }

    public synchronized void evictAll() {
        map.clear();
    }
}
