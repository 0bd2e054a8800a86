package unnamed;

/**
 * Stands in for the UI toolkit's {@code MonotonicFrameClock} lookup: the clock of a coroutine
 * context. The stand-in draws no frames, so a frame is due at once: awaitFrame calls the callback
 * with the current time and answers its result without suspending.
 */
public final class FrameClocks {
    private static final FrameClocks CLOCK = new FrameClocks();

    private FrameClocks() {
    }

    public static FrameClocks of(Object context) {
        return CLOCK;
    }

    public Object awaitFrame(Object onFrame, Object continuation) {
        return ComposeCallbacks.call1(onFrame, Long.valueOf(System.nanoTime()));
    }
}
