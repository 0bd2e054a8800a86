package unnamed;

/**
 * Stands in for Kotlin's {@code AutoCloseable.closeFinally}: closes a resource after use, adding a
 * close failure to the error that ended the use instead of hiding it.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                sneakyThrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * The UI toolkit's Material {@code Button} as the Kotlin helpers call it through this name:
     * button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
     * changed, defaults) emits a "button" node whose click runs onClick and composes content in
     * it; bit 2 of defaults means enabled was not given (then true).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerScope composer, int changed, int defaults) {
        ComposeNodeFactories.startLeaf(composer, "button");
        NodeSetter.set(composer, ComposeNodeFactories.setOnClick, onClick);
        NodeSetter.set(composer, ComposeNodeFactories.setEnabled, (defaults & 4) != 0 || enabled);
        if (modifier != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        }
        ComposeCallbacks.call2(content, composer, Integer.valueOf(0));
        composer.endNode();
    }
}
