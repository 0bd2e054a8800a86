package unnamed;

/**
 * Stands in for the UI toolkit's {@code SemanticsActions} keys of text substitution (translation):
 * showing the substitution or the original (a {@link TranslationHolder} of a one-argument
 * function) and clearing it (of a no-argument function).
 */
public final class TranslationDataKey {
    public static final ParamDef SHOW_CALLBACK = new ParamDef("ShowTextSubstitution");
    public static final ParamDef CLEAR_CALLBACK = new ParamDef("ClearTextSubstitution");

    private TranslationDataKey() {
    }

    /** The semantics key of custom accessibility actions. */
    public static final AccessibilityKey w = new AccessibilityKey("CustomActions");
}
