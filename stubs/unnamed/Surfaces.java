package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code Surface}: emits a "surface" node and composes
 * its content inside it; shape, colour, elevation and border are taken but not drawn.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** surface(modifier, shape, color, tonalElevation, border, content, composer, changed, defaults). */
    public static void surface(Object modifier, Object shape, long color, float tonalElevation, Object border,
            Object content, ComposerScope composer, int changed, int defaults) {
        ComposeNodeFactories.startLeaf(composer, "surface");
        if (modifier != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        }
        ComposeCallbacks.call2(content, composer, Integer.valueOf(0));
        composer.endNode();
    }
}
