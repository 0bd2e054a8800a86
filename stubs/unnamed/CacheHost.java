package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for a renamed library cache host: its cache, and a weak reference to the owner for
 * which the cache is kept (cleared once the owner is gone).
 */
public class CacheHost {
    public final CacheStore cache;
    public final WeakReference ownerRef;

    public CacheHost(CacheStore cache, CacheOwner owner) {
        this.cache = cache;
        this.ownerRef = new WeakReference<>(owner);
    }
}
