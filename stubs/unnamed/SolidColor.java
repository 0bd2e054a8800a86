package unnamed;

/**
 * Stands in for the UI toolkit's {@code ColorStyle}: a span painted in one packed colour, its alpha
 * the colour's own.
 */
public final class SolidColor implements SpanPaint {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public DrawRect brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ColorValue.equalsColor(((SolidColor) other).value, value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
