package unnamed;

/** Stands in for Material's {@code Button} under another renamed name: hands on to {@link ResourcesKt#button}. */
public final class PrimitiveHelper {
    private PrimitiveHelper() {
    }

    /** button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void button(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, TwoArgFunction content, ComposerScope composer, int changed, int defaults) {
        ResourcesKt.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
