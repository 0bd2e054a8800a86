package unnamed;

/**
 * Stands in for the UI toolkit's traversal helper that finds a node's nearest ancestor of the same
 * kind (here: the parent of a {@link NestedScrollNode}).
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Guava's {@code Preconditions.checkElementIndex}: index must lie in [0, size). */
    public static int checkElementIndex(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }

    /** Guava's {@code Preconditions.checkPositionIndexes}: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        IndexChecks.checkPositionIndexes(start, end, size);
    }

    /**
     * The layout node that a modifier node is attached to. The stand-in's modifier nodes are
     * attached to none, so this fails as for a detached node.
     */
    public static LayoutNodeInfo requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The last node of a traversal's pending stack, taken off it; null when it is empty or missing. */
    public static ModifierNode pop(NodeVector pending) {
        return pending == null ? null : (ModifierNode) pending.removeLast();
    }

    public static Object findParent(Object node) {
        return node instanceof NestedScrollNode ? ((NestedScrollNode) node).parent : null;
    }
}
