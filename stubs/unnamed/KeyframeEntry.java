package unnamed;

/**
 * Stands in for the UI toolkit's {@code KeyframesSpec.KeyframeEntity}: the value at one keyframe
 * and the easing from it to the next.
 */
public final class KeyframeEntry {
    public final Object value;
    public final EasingCurve easing;

    public KeyframeEntry(Object value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
