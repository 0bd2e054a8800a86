package unnamed;

/**
 * Stands in for the UI toolkit's LayoutDirection as the arrangement code names it: left to right
 * or right to left.
 */
public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
