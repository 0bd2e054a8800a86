/*
 * Immutable holder that bundles an executor, a session source, a cache store and two dispatcher
 * providers so they can be passed around as one value.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ComponentSet {
    /**
     * The logger is named after ComponentRuntime, not this class, so its output appears under that
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(ComponentRuntime.class.getName());
    public final Executor executor;
    public final SessionSource session;
    public final CacheStore cache;
    public final DispatcherProvider ioDispatcher;
    public final DispatcherProvider backgroundDispatcher;

    public ComponentSet(Executor executor, SessionSource session, CacheStore cache, DispatcherProvider ioDispatcher, DispatcherProvider backgroundDispatcher) {
        this.executor = executor;
        this.session = session;
        this.cache = cache;
        this.ioDispatcher = ioDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;
    }
}
