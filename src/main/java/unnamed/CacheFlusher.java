/*
 * Adapts a CacheHost to CacheHandle: release resets the host's cache, and flush syncs it only
 * while host.ownerRef yields a non-null owner.
 */
package unnamed;

public final class CacheFlusher implements CacheHandle {

    public final CacheHost host;

    public CacheFlusher(CacheHost host) {
        this.host = host;
    }

    public final void release() {
        host.cache.reset();
    }

    public final void flush() {
        if ((CacheOwner)host.ownerRef.get() != null)
            host.cache.sync();
    }
}
