package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextForegroundStyle.Unspecified}: no colour, no brush, an
 * unspecified (NaN) alpha.
 */
public final class PaintNone implements SpanPaint {
    public static final PaintNone UNSET = new PaintNone();

    private PaintNone() {
    }

    @Override
    public long color() {
        return Color.UNSPECIFIED;
    }

    @Override
    public DrawRect brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
