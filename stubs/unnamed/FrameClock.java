package unnamed;

/**
 * Stands in for the UI toolkit's {@code MonotonicFrameClock}: the coroutine-context element that
 * hands out frame times, stored under {@link #KEY}.
 */
public interface FrameClock extends ContextElement {
    ContextKey KEY = () -> FrameClock.class;

    /** withFrameNanos: runs onFrame with the frame time in nanoseconds and answers its result. */
    Object withFrameNanos(Object onFrame, Object continuation);

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
