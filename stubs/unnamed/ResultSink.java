package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for a channel-like receiver of results: values offered, delivered or accepted are
 * queued in order for the reader (poll/take).
 */
public class ResultSink {
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public boolean offer(Object value) {
        return queue.offer(value == null ? NULL : value);
    }

    public boolean deliver(Object value) {
        return offer(value);
    }

    public void accept(Object value) {
        offer(value);
    }

    /** The next value, or null when none is queued. */
    public Object poll() {
        Object value = queue.poll();
        return value == NULL ? null : value;
    }

    public Object take() throws InterruptedException {
        Object value = queue.take();
        return value == NULL ? null : value;
    }

    private static final Object NULL = new Object();
}
