package unnamed;

/**
 * Stands in for the toolkit's {@code Updater.set} as the Kotlin helpers name it: writes a node
 * property through the renderer's {@link NodeSetter}.
 */
public final class Updaters {
    private Updaters() {
    }

    /** Sets {@code value} on the current node with {@code setter} when it is new or changed. */
    public static void set(ComposerScope composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
