package unnamed;

/** Stands in for the UI toolkit's LayoutNode under a short renamed name: z0 is its node chain, whose d is the coordinates. */
public class iv1 {
    public Chain z0 = new Chain();

    /** The node's depth in the tree, which orders a depth-sorted set ({@link cc2#b}). */
    public int depth;

    /** Whether the node is attached to an owner. */
    public boolean attached;

    /** LayoutNode.isAttached. */
    public boolean I() {
        return attached;
    }

    public static class Chain {
        public Object d;
    }

    /** The view holder of this node, when it hosts an Android view. */
    public InteropViewHolder i0;

    private static final java.util.Map<ke2, iv1> OWNERS = new java.util.WeakHashMap<>();

    /** The layout node that owns modifier node, made on first ask. */
    public static synchronized iv1 of(ke2 node) {
        return OWNERS.computeIfAbsent(node, key -> new iv1());
    }

    /** The owner (host view) the layout node is attached to; null while detached. */
    public NodeOwner owner;
}
