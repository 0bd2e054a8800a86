package unnamed;

/**
 * Stands in for the UI toolkit's {@code requireOwner(layoutNode)}: the owner a node is attached
 * to; a detached node throws.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static NodeOwner requireOwner(LayoutNodeInfo node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
