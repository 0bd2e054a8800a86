package unnamed;

/**
 * Stands in for the UI toolkit's {@code DecayAnimation}: a decay from an initial value and
 * velocity vector, its value, velocity and duration by play time.
 */
public final class DecayMotion implements FrameSpec {
    public final FlingDecay spec;
    public final FloatVectorConverter converter;
    public final float initialValue;
    public final float initialVelocity;
    public final long durationNanos;

    public DecayMotion(FlingDecay spec, FloatVectorConverter converter, Object initialValue, float[] initialVelocityVector) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = ((Number) initialValue).floatValue();
        this.initialVelocity = initialVelocityVector[0];
        this.durationNanos = spec.durationNanos(initialVelocity);
    }

    @Override
    public long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public float valueAt(long playTimeNanos) {
        return spec.valueAt(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public float velocityAt(long playTimeNanos) {
        return spec.velocityAt(playTimeNanos, initialVelocity);
    }
}
