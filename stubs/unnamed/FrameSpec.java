package unnamed;

/**
 * Stands in for the UI toolkit's {@code Animation} of one float: its value and velocity at a play
 * time, and its length, in nanoseconds.
 */
public interface FrameSpec {
    long getDurationNanos();

    float valueAt(long playTimeNanos);

    float velocityAt(long playTimeNanos);

    /** The value at a play time, boxed, as a transition's animation reads it. */
    default Object getValueAt(long playTimeNanos) {
        return valueAt(playTimeNanos);
    }

    /** The velocity at a play time, boxed, as a transition's animation reads it. */
    default Object getVelocityAt(long playTimeNanos) {
        return velocityAt(playTimeNanos);
    }

    /** Whether the animation has ended by the play time: at or past its duration. */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
