package unnamed;

/** Stands in for the animation toolkit's {@code AnimationState}: the animated value and whether it still runs. */
public final class AnimationProgressState {
    public final FloatConverters converter;
    public Object value;
    public FloatTuple1 velocity;
    public boolean isRunning;

    public AnimationProgressState(FloatConverters converter, Object value, FloatTuple1 velocity, int mask) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
    }
}
