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

    public static Object findParent(Object node) {
        return node instanceof NestedScrollNode ? ((NestedScrollNode) node).parent : null;
    }
}
