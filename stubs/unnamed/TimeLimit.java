package unnamed;

/**
 * Stands in for the camera library's nanosecond duration value class ({@code DurationNs}): the
 * duration in {@link #val}, compared as a number.
 */
public final class TimeLimit {
    public final long val;

    public TimeLimit(long val) {
        this.val = val;
    }

    /** -1, 0 or 1 as first is less than, equal to or greater than second. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
