package unnamed;

import android.util.LruCache;

/** Stands in for a library's LRU cache under a short renamed name: Android's LruCache of that many entries. */
public final class ek3 extends LruCache<Object, Object> {
    public ek3(int maxSize) {
        super(maxSize);
    }
}
