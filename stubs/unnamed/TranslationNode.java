package unnamed;

/**
 * Stands in for the UI toolkit's {@code SemanticsNodeWithAdjustedBounds}: a semantics node of the
 * host, as content capture keeps it.
 */
public final class TranslationNode {
    public final SemanticsNodeWrapper base;

    public TranslationNode(SemanticsNodeWrapper base) {
        this.base = base;
    }
}
