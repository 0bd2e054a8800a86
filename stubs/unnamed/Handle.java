package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextLayoutResult} as the text field hands it to the input
 * service; the stand-in lays out no text, so it holds nothing.
 */
public final class Handle {
}
