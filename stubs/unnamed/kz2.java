package unnamed;

import java.util.ArrayDeque;

/**
 * Two renamed classes share this name: okhttp's {@code Request} (built by {@link po}, held in
 * {@link #request}) and the camera pipeline's pruning processing queue, whose d(value) queues a
 * value for processing.
 */
public class kz2<T> {
    public final okhttp3.Request request;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    public kz2(okhttp3.Request request) {
        this.request = request;
    }

    public kz2() {
        this(null);
    }

    /** Queues a value for processing. */
    public synchronized void d(Object value) {
        queue.add(value);
    }

    /** Takes the next queued value, or null. */
    public synchronized Object poll() {
        return queue.poll();
    }
}
