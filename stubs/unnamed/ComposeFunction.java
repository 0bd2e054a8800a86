package unnamed;

/**
 * Stands in for the UI toolkit's node constructor type ({@code () -> ComposeUiNode}): makes a new
 * node.
 */
public interface ComposeFunction extends NodeFactory {
    /** The default node constructor: a new layout node of the tree. */
    ComposeFunction DEFAULT = LayoutNodeInfo::new;

    Object invoke();
}
