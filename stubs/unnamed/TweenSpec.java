package unnamed;

/**
 * Stands in for the UI toolkit's TweenSpec: an animation of durationMillis after delayMillis,
 * following easing.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec spec = (TweenSpec) other;
        // Compares easing by identity, unlike Compose's TweenSpec, which compares it with equals.
        return spec.durationMillis == durationMillis && spec.delayMillis == delayMillis && spec.easing == easing;
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}
