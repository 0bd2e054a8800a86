package unnamed;

/**
 * Stands in for the toolkit's {@code SemanticsNodeWithAdjustedBounds}: a semantics node with its
 * visible bounds in the root.
 */
public final class UiNode {
    /** The layout node companion ({@code ComposeUiNode.Companion}) under the name the home composition gives it. */
    public static final Object Companion = new Object();

    public final SemanticsNodeWrapper node;
    public final RectInt adjustedBounds;

    public UiNode(SemanticsNodeWrapper node, RectInt adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
