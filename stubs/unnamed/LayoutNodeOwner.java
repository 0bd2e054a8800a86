package unnamed;

/**
 * Stands in for the UI toolkit's layout-aware modifier node ({@code LayoutAwareModifierNode}
 * with its {@code requireLayoutNode()}): a modifier node that knows the layout node it is
 * attached to.
 */
public abstract class LayoutNodeOwner extends BaseProcessor {
    /** The layout node this modifier node is attached to; null while detached. */
    public LayoutNodeInfo layoutNode;
}
