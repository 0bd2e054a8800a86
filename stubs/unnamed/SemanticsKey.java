package unnamed;

/**
 * Stands in for the UI toolkit's {@code SemanticsPropertyKey}: a key of a node's semantics
 * properties; an accessibility key is important, so a node that sets one blocks the area
 * behind it.
 */
public abstract class SemanticsKey {
    /** Whether the key matters to accessibility ({@code isImportantForAccessibility}). */
    public abstract boolean isImportant();
}
