package unnamed;

/**
 * Stands in for the UI toolkit's {@code ResolvedTextDirection}: which way a paragraph runs.
 */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
