package unnamed;

/**
 * Stands in for the UI toolkit's {@code AccessibilityAction}: a semantics action's label and the
 * function that performs it.
 */
public final class TranslationHolder {
    public final String label;
    public final Object callback;

    public TranslationHolder(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
