package unnamed;

/**
 * Stands in for the UI toolkit's {@code VectorizedKeyframeSpecElementInfo}: a keyframe's value as a
 * vector, and its easing.
 */
public final class KeyframeValue {
    public final AnimVector vector;
    public final EasingCurve easing;

    public KeyframeValue(AnimVector vector, EasingCurve easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
