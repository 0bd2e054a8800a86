package unnamed;

/** Stands in for the UI toolkit's {@code TraversableNode}: a node found by its traverse key. */
public interface TraversableModifierNode {
    Object traverseKey();
}
