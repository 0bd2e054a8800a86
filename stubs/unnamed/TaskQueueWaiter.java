package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okio's {@code AsyncTimeout.awaitTimeout}: called with {@link TaskQueue#lock}
 * held, it gives the node whose deadline passed (taken out of the queue), the head when the queue
 * stayed empty for the idle timeout, or null when the caller should simply ask again.
 */
public final class TaskQueueWaiter {
    private TaskQueueWaiter() {
    }

    public static TaskQueue awaitNext() throws InterruptedException {
        TaskQueue head = TaskQueue.current;
        TaskQueue node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TaskQueue.condition.await(TaskQueue.IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= TaskQueue.IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            TaskQueue.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
