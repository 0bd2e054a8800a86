package unnamed;

/**
 * Stands in for the UI toolkit's LayoutDirection as the drawing code names it (short renamed
 * name): left to right or right to left.
 */
public enum uu1 {
    Ltr,
    Rtl
}
