package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp's ConnectionPool in the client settings: the idle-connection limit and
 * keep-alive, handed on to okhttp3.ConnectionPool.
 */
public final class SocketPool {
    public final okhttp3.ConnectionPool delegate;

    public SocketPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.delegate = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
