package unnamed;

/**
 * Stands in for the UI toolkit's clickable node as its press handling reads it: the modifier node
 * it is, and the press it last emitted.
 */
public final class ClickableNode {
    public final ModifierNode node;
    public PressEvent pressInteraction;

    public ClickableNode(ModifierNode node) {
        this.node = node;
    }
}
