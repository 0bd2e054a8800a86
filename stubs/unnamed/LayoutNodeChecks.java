package unnamed;

/**
 * Stands in for the UI toolkit's layout-node lookahead checks: whether a node is the outermost
 * root of a lookahead scope (it has one and its parent has none).
 */
public final class LayoutNodeChecks {
    private LayoutNodeChecks() {
    }

    public static boolean isOutOfLookahead(LayoutNodeInfo node) {
        LayoutNodeInfo parent = node.getParent();
        return node.lookaheadRoot != null && (parent == null || parent.lookaheadRoot == null);
    }
}
