package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for okio's {@code AsyncTimeout}: nodes wait in a list sorted by deadline behind the
 * head {@link #current}; the watchdog thread takes each node whose deadline passed and calls its
 * {@link #fire}. The head exists while the watchdog thread runs.
 */
public class TaskQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();

    /** The head of the list while the watchdog runs, null otherwise. */
    public static TaskQueue current;

    public TaskQueue next;
    public long timeoutAt;

    /** Called on the watchdog thread once the deadline has passed; subclasses act on it. */
    public void fire() {
    }

    /** Nanoseconds until the deadline, measured from now. */
    public final long remainingNanos(long now) {
        return timeoutAt - now;
    }

    /** How long the watchdog waits with an empty queue before it stops. */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);
}
