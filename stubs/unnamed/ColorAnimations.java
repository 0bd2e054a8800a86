package unnamed;

/** Stands in for the UI toolkit's {@code animateColorAsState}: the renderer does not animate, so the state holds the target colour. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults). */
    public static AnimatedState animateColor(long targetValue, Object animationSpec, String label, ComposerScope composer, int changed, int defaults) {
        return new AnimatedState(new ColorValue(targetValue));
    }
}
