package unnamed;

/**
 * Stands in for the UI toolkit's {@code FloatExponentialDecaySpec} (a fling's
 * {@code DecayAnimationSpec<Float>}): the velocity falls off exponentially with the friction
 * (-4.2 times the multiplier) until it drops under the threshold.
 */
public final class FlingDecay {
    public final float friction;
    public final float absVelocityThreshold;

    public FlingDecay(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * frictionMultiplier;
        this.absVelocityThreshold = Math.max(0.0000001f, Math.abs(absVelocityThreshold));
    }

    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1_000_000_000f;
        return initialValue + initialVelocity / friction * ((float) Math.exp(friction * seconds) - 1f);
    }

    public float velocityAt(long playTimeNanos, float initialVelocity) {
        float seconds = playTimeNanos / 1_000_000_000f;
        return initialVelocity * (float) Math.exp(seconds * friction);
    }

    public long durationNanos(float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return 0L;
        }
        return (long) (1000.0 * Math.log(absVelocityThreshold / Math.abs(initialVelocity)) / friction * 1_000_000L);
    }
}
