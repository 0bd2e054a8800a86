package unnamed;

/**
 * Stands in for the UI toolkit's {@code requireOwner}: the owner (the host view) of an attached
 * layout node; throws when the node has none.
 */
public final class ComposableProvider {
    private ComposableProvider() {
    }

    public static NodeOwner ownerOf(LayoutNodeInfo node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
