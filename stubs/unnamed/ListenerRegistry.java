package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for a renamed listener registry: {@link #c} maps keys to listeners ({@link jl2}),
 * guarded by {@link #d}.
 */
public class ListenerRegistry {
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
