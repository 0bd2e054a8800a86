package unnamed;

import java.io.Closeable;

/** Stands in for the database runtime's connection manager: its connection pool, and an optional second one. */
public final class ConnectionManager {
    public final Closeable pool;
    public final Closeable extraPool;

    public ConnectionManager(Closeable pool, Closeable extraPool) {
        this.pool = pool;
        this.extraPool = extraPool;
    }
}
