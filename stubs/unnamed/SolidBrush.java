package unnamed;

/** Stands in for the UI toolkit's {@code SolidColor} brush: one packed colour. */
public final class SolidBrush extends DrawRect {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    /** SolidColor.applyTo: the paint takes the colour, its alpha scaled by alpha, and no shader. */
    @Override
    public void applyTo(float alpha, long size, DrawPaint paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color) : color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }
}
