package unnamed;

/**
 * Stands in for the UI toolkit's compound-key update of a new or changed layout node under the
 * name TableReader gives it; hands on to {@link ComposerHelper#updateKeyHash}.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Remembers key and sets value on the current node with setter (the node's key hash setter). */
    public static void applyHash(int key, ComposerScope composer, int value, NodeUpdate setter) {
        ComposerHelper.updateKeyHash(key, composer, value, (NodeSetter) setter);
    }
}
