package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code SemanticsOwner}: gives the semantics tree of a layout
 * tree, one node per layout node, each with the id of its layout node.
 */
public final class SemanticsOwnerNode {
    public final LayoutNodeInfo rootLayoutNode;

    public SemanticsOwnerNode(LayoutNodeInfo rootLayoutNode) {
        this.rootLayoutNode = rootLayoutNode;
    }

    /** The semantics node of the root with its subtree, built from the layout nodes now. */
    public SemanticsNodeWrapper rootNode() {
        return build(rootLayoutNode, null);
    }

    private static SemanticsNodeWrapper build(LayoutNodeInfo layoutNode, SemanticsNodeWrapper parent) {
        SemanticsNodeWrapper node = new SemanticsNodeWrapper(layoutNode.getId(), layoutNode, false, null);
        node.parentNode = parent;
        List<LayoutNodeInfo> children = layoutNode.getChildren();
        for (LayoutNodeInfo child : children) {
            node.childNodes.add(build(child, node));
        }
        return node;
    }
}
