package unnamed;

/** Stands in for the UI toolkit's {@code LayoutDirection} under the name the window insets take. */
public enum ReadingDirection {
    Ltr,
    Rtl
}
