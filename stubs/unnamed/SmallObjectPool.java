package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for a library's small object pool: keeps up to the given number of released objects
 * for reuse.
 */
public final class SmallObjectPool {
    public final int a;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public SmallObjectPool(int maxSize) {
        this.a = maxSize;
    }

    /** Returns a pooled object, or null when the pool is empty. */
    public synchronized Object acquire() {
        return pool.pollFirst();
    }

    /** Keeps instance for reuse; false when the pool is full. */
    public synchronized boolean release(Object instance) {
        if (pool.size() >= a) {
            return false;
        }
        pool.addFirst(instance);
        return true;
    }
}
