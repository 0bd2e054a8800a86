package unnamed;

/** Stands in for the UI toolkit's {@code TailModifierNode}: the node that ends a modifier chain. */
public final class TailNode extends ModifierNode {
}
