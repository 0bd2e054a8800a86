/*
 * Shares two static caches, each built with the argument 20.
 */
package unnamed;

public final class CacheHolder {
    public static final LruCache2 primaryCache = new LruCache2(20);
    public static final ProxyConfigHelper secondaryCache = new ProxyConfigHelper(20);
}
