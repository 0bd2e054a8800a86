package unnamed;

/**
 * Stands in for the UI toolkit's {@code FontFamily}: the family a span's text is set in. The
 * stand-in lays out no text, so a family is known only by itself.
 */
public abstract class FontFamily {
}
