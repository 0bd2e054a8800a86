package unnamed;

/**
 * Stands in for the UI toolkit's {@code Animation} of one float: its value and velocity at a play
 * time, and its length, in nanoseconds.
 */
public interface FrameSpec {
    long getDurationNanos();

    float valueAt(long playTimeNanos);

    float velocityAt(long playTimeNanos);
}
