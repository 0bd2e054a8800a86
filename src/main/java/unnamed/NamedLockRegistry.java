/*
 * Hands out one ReentrantLock per name from a static map guarded by REGISTRY_LOCK, so every
 * instance created with the same name shares one lock; debug adds a Tracer for that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockRegistry {
    public static final LockGuard REGISTRY_LOCK = new LockGuard(29);
    public static final LinkedHashMap locksByName = new LinkedHashMap();
    public final ReentrantLock lock;
    public final Tracer tracer;

    public NamedLockRegistry(String name, boolean debug) {
        ReentrantLock lockInstance;
        Object registryLock = REGISTRY_LOCK;
        synchronized (registryLock) {
            Object existingLock = locksByName.get(name);

            if (existingLock == null) {
                ReentrantLock newLock = new ReentrantLock();
                // Entries are never removed here, so the map grows with each distinct name.
                locksByName.put(name, newLock);
                existingLock = newLock;
            }
            lockInstance = (ReentrantLock) existingLock;
        }

        this.lock = lockInstance;
        this.tracer = debug ? new Tracer(name) : null;
    }
}
