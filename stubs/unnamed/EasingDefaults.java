package unnamed;

/**
 * Stands in for the UI toolkit's keyframes defaults: the easing between keyframes that give none
 * (LinearEasing).
 */
public final class EasingDefaults {
    public static final EasingCurve DEFAULT_MODE = Easings.linear;

    private EasingDefaults() {
    }
}
