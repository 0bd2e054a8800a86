package unnamed;

/**
 * Stands in for the UI toolkit's {@code AnimationScope} of one float: what an animation's frame
 * sees (value, velocity, start and last frame times, whether it runs). {@link #cancelAnimation}
 * ends it after the current frame.
 */
public final class FrameScope {
    public final long startTimeNanos;
    public float value;
    public float velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;

    public FrameScope(float value, float velocity, long startTimeNanos) {
        this.value = value;
        this.velocity = velocity;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}
