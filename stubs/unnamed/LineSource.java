package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextLayout} as its horizontal-position cache
 * ({@link CachedLineHeight}) reads it: line bounds through {@link #layout}, and an offset's
 * primary and secondary horizontal positions from the Android layout (Android's public lookup
 * answers the downstream position, so upstream is not told apart).
 */
public final class LineSource {
    public final LineLayout layout;

    public LineSource(android.text.Layout layout) {
        this.layout = new LineLayout(layout);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float primaryHeight(int offset, boolean upstream) {
        return layout.layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHeight(int offset, boolean upstream) {
        return layout.layout.getSecondaryHorizontal(offset);
    }
}
