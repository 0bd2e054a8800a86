package unnamed;

/**
 * Stands in for toolkit geometry and composition helpers the Kotlin code calls through this name.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** {@code bounds} with each edge rounded to the nearest int. */
    public static RectInt roundToIntRect(RectF2 bounds) {
        return new RectInt(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /** The composer's current compound key hash. */
    public static int currentKeyHash(ComposerScope composer) {
        return composer.getCompoundKeyHash();
    }
}
