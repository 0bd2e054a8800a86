package unnamed;

/** Stands in for the UI toolkit's {@code Updater.set(value, block)}: writes value onto the current node with setter. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerScope composer, NodeUpdater setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
