package unnamed;

/** Stands in for the UI toolkit's {@code requireLayoutNode} as the focus invalidation calls it ({@link NodeUtils#requireLayoutNode}). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static LayoutNodeInfo requireLayoutNode(Object node) {
        return NodeUtils.requireLayoutNode(node);
    }
}
