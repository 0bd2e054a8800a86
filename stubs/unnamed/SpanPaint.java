package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextForegroundStyle}: how a span's text is painted, as a
 * packed colour, a brush (or null) and an alpha.
 */
public interface SpanPaint {
    long color();

    DrawRect brush();

    float alpha();
}
