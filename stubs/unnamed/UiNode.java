package unnamed;

/**
 * Stands in for the toolkit's {@code SemanticsNodeWithAdjustedBounds}: a semantics node with its
 * visible bounds in the root.
 */
public final class UiNode {
    public final SemanticsNodeWrapper node;
    public final RectInt adjustedBounds;

    public UiNode(SemanticsNodeWrapper node, RectInt adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
