package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for an unlimited kotlinx channel as a draining consumer reads it: {@link #poll} gives
 * the next item, or {@link Marker#EMPTY} when none is queued.
 */
public final class QueueChannel {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public void offer(Object item) {
        items.add(item);
    }

    public Object poll() {
        Object next = items.poll();
        return next == null ? Marker.EMPTY : next;
    }
}
