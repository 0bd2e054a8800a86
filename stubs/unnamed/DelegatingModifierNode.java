package unnamed;

/** Stands in for the UI toolkit's {@code DelegatingNode}: a node whose work its delegates do, linked from {@link #delegate}. */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
