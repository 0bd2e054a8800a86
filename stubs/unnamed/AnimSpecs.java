package unnamed;

/**
 * Stands in for the UI toolkit's tween() builder as the decompiled code calls it: duration, the
 * default-arguments mask (bit 2 set: no delay) and easing.
 */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int defaultsMask, EasingCurve easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
