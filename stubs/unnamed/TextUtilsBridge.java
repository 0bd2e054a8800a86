package unnamed;

/**
 * Stands in for the UI toolkit's {@code DelegatableNodeKt} lookups from a modifier node to what
 * it is attached to: its layout node and its coordinator.
 */
public final class TextUtilsBridge {
    private TextUtilsBridge() {
    }

    /** The layout node node is attached to; throws when it is detached, as the toolkit does. */
    public static LayoutNodeInfo requireLayoutNode(BaseProcessor node) {
        if (node instanceof LayoutNodeOwner && ((LayoutNodeOwner) node).layoutNode != null) {
            return ((LayoutNodeOwner) node).layoutNode;
        }
        if (node instanceof ScopeReceiver) {
            return CloseUtil.requireLayoutNode((ScopeReceiver) node);
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The coordinator that node (of the node kinds in kind) is placed in. */
    public static Event3 requireCoordinator(BaseProcessor node, int kind) {
        if (node instanceof TerminalNode && ((TerminalNode) node).coordinator instanceof Event3) {
            return (Event3) ((TerminalNode) node).coordinator;
        }
        Object coordinator = requireLayoutNode(node).nodes.outerCoordinator;
        if (coordinator instanceof Event3) {
            return (Event3) coordinator;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
