package unnamed;

/**
 * Stands in for the UI toolkit's requireOwner: the owner (host view) of an attached layout node.
 */
public final class Owners {
    private Owners() {
    }

    /** The node's owner; throws IllegalStateException when the node is not attached. */
    public static NodeOwner require(LayoutNodeInfo node) {
        Object owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (NodeOwner) owner;
    }
}
