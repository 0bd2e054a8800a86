package unnamed;

/**
 * Stands in for the UI toolkit's focus owner as its focus invalidation manager holds it: the
 * owner whose focus state the invalidated nodes update.
 */
public final class LayoutHost {
    /** The focused node, or null; and the root's focus node. */
    public FocusTarget activeNode;
    public final FocusTarget rootNode = new FocusTarget();

    /** Clears focus: no node is focused, and the root is inactive. */
    public void clearFocus() {
        activeNode = null;
        rootNode.focusState = FocusStatus.Inactive;
    }
}
