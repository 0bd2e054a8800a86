package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for kotlinx-coroutines' concurrent linked list node under a short renamed name:
 * {@link #e} reads the next node (or the closed marker), {@link #j} links a next node if none is
 * linked yet.
 */
public abstract class ConcurrentListNode {
    private final AtomicReference<Object> next = new AtomicReference<>(null);

    public Object e() {
        return next.get();
    }

    public boolean j(ConcurrentListNode node) {
        return next.compareAndSet(null, node);
    }

    /** Marks the list closed; later links fail. */
    public boolean close() {
        return next.compareAndSet(null, SharedHelpers.closedSentinel);
    }
}
