package unnamed;

/**
 * Stands in for the UI toolkit's content-capture translation status: whether the host shows the
 * original texts or their translations.
 */
public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
