package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Stands in for a renamed kotlinx-coroutines hot flow: {@link #emit} hands each value to every
 * collector registered at that moment.
 */
public class Flow {
    /** Updater of the channel's sender count and close status, as the renamed channel code names it. */
    public static final AtomicLongFieldUpdater<Flow> COUNTER_UPDATER =
            AtomicLongFieldUpdater.newUpdater(Flow.class, "sendersAndCloseStatus");

    private final List<Sink> collectors = new CopyOnWriteArrayList<>();
    private volatile long sendersAndCloseStatus;

    /** Why the channel was closed; null while open or closed without a cause. */
    public volatile Throwable closeCause;

    /** Registers {@code collector}; returns a handle whose {@code run()} removes it. */
    public Runnable collect(Sink collector) {
        collectors.add(collector);
        return () -> collectors.remove(collector);
    }

    public void emit(Object value) {
        for (Sink collector : collectors) {
            collector.accept(value);
        }
    }

    /** What a receive from the closed channel throws: its close cause, else "Channel was closed". */
    public Throwable getReceiveException() {
        Throwable cause = closeCause;
        return cause != null ? cause
                : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }
}
