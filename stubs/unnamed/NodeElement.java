package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier.Node} as the focus and press traversals walk it:
 * its links to the neighbouring nodes of the chain, seen as {@link ModifierNode}s, and the kinds
 * of the nodes after it ({@link #childKindSet}, the toolkit's aggregateChildKindSet).
 */
public abstract class NodeElement extends BaseProcessor {
    public ModifierNode parent;
    public ModifierNode child;
    public int childKindSet;
}
