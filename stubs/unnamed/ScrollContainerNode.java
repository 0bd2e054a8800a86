package unnamed;

/**
 * Stands in for the UI toolkit's scrollable container node, which the press handling looks for
 * among a node's ancestors (by {@link #TRAVERSE_KEY}): whether it scrolls.
 */
public final class ScrollContainerNode extends ModifierNode implements TraversableModifierNode {
    public static final Object TRAVERSE_KEY = new Object();
    public boolean enabled;

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
