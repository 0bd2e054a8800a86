package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for kotlinx's platform exception-handler registry (handlers found by ServiceLoader);
 * on this platform none are registered until code adds one.
 */
public final class HandlerRegistry {
    public static final List<CoroutineHandler> handlers = new CopyOnWriteArrayList<>();

    private HandlerRegistry() {
    }
}
