package unnamed;

/**
 * Stands in for the UI toolkit's {@code AnimationState} of one float: the value and velocity that
 * its animation's frames leave, when the last frame ran and whether it still runs.
 */
public final class FrameState {
    public float value;
    public float velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public FrameState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
