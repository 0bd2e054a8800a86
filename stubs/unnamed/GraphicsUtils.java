package unnamed;

/**
 * Stands in for two toolkit factories under the name the home background gives them:
 * {@code Color(long)} and {@code Animatable(initialValue)} of a float.
 */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** An sRGB colour from its 0xAARRGGBB value, packed (see {@link lo1#e}). */
    public static long color(long argb) {
        return lo1.e(argb);
    }

    /** Animatable(initialValue) of a float (see {@link InternalUtils#createAnimatable}). */
    public static AnimatableFloat animatable(float initialValue) {
        return InternalUtils.createAnimatable(initialValue);
    }
}
