package unnamed;

/**
 * Stands in for okio's {@code Timeout}: a time limit for one operation and a deadline. a() clears
 * the time limit and b() the deadline (okio's clearTimeout and clearDeadline). NONE never times
 * out.
 */
public class Timeout {
    /** A timeout that is never set and never expires. */
    public static final Timeout NONE = new Timeout();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    /** clearTimeout: no time limit from now on. */
    public Timeout a() {
        timeoutNanos = 0L;
        return this;
    }

    /** clearDeadline: no deadline from now on. */
    public Timeout b() {
        hasDeadline = false;
        return this;
    }
}
