package unnamed;

/**
 * Stand-in for the toolkit's LayoutDirection.
 */
public enum LayoutDirectionKind {
    Ltr,
    Rtl;
}
