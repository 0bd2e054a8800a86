package unnamed;

/** Stands in for the UI toolkit's {@code LayoutDirection}: left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
