package unnamed;

/**
 * The local proxy that a connectivity probe goes through: its port on 127.0.0.1, the
 * Proxy-Authorization value, and whether the proxy was closed (then the probe stops).
 */
public final class ProbeTarget {
    public final int port;
    public final String proxyAuth;
    public volatile boolean closed;

    public ProbeTarget(int port, String proxyAuth) {
        this.port = port;
        this.proxyAuth = proxyAuth;
    }

    /** The Proxy-Authorization value, as the route prober reads it. */
    public String getAuthorization() {
        return proxyAuth;
    }

    public void close() {
        closed = true;
    }
}
