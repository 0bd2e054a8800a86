package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code Surface} under the name the renewal screens give
 * it: hands on to {@link Surfaces#surface}.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** surface(modifier, shape, color, tonalElevation, border, content, composer, changed, defaults). */
    public static void surface(Object modifier, Object shape, long color, float tonalElevation, Object border,
            Object content, ComposerScope composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, tonalElevation, border, content, composer, changed, defaults);
    }
}
