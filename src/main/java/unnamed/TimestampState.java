package unnamed;

/**
 * The open state of one key in {@link EventTimeTracker}: whether its time counts toward the total,
 * and the last time (or amount sum) already accounted.
 */
public final class TimestampState {
    public final boolean counted;
    public long accounted;

    public TimestampState(boolean counted) {
        this.counted = counted;
    }
}
