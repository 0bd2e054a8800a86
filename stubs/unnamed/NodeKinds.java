package unnamed;

/**
 * Stands in for the UI toolkit's {@code NodeKind} helpers: a node kind is a bit in a kind set.
 */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** The kind-set mask of kind (already a bit value). */
    public static int mask(int kind) {
        return kind;
    }
}
