package unnamed;

/**
 * Stands in for the animation toolkit's {@code animate(AnimationState, Animation, ...)}. The
 * stand-in draws no frames: the animation ends at once on its target, handed to the frame
 * handler as its one frame.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void animate(AnimationProgressState state, TargetAnimation animation, long startTimeNanos, FrameCallback onFrame) {
        state.value = animation.targetValue;
        state.velocity = new FloatTuple1(0f);
        state.isRunning = false;
        if (onFrame.onFrame instanceof ScrollFrameHandler) {
            ((ScrollFrameHandler) onFrame.onFrame).onFrame(((Number) animation.targetValue).floatValue());
        }
    }
}
