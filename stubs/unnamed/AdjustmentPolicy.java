package unnamed;

/**
 * Stands in for the UI toolkit's SelectionAdjustment: how a raw selection is widened (none,
 * character, word, paragraph).
 */
public enum AdjustmentPolicy {
    NONE,
    CHARACTER,
    WORD,
    PARAGRAPH,
    CHARACTER_WITH_WORD_ACCELERATION
}
