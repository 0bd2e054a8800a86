package androidx.compose.ui.unit;

/**
 * Stands in for the UI toolkit's Density: pixels per dp and the font scale (sp per dp), with the
 * dp and sp conversions built on them.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
