package unnamed;

/**
 * Stands in for the UI toolkit's {@code Paint}: color, stroke width and style (0 fill, 1 stroke),
 * kept on an Android paint.
 */
public final class DrawPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();
    public long color;
    public float strokeWidth;
    public int style;
    /** The shader set on the Android paint, or null. */
    public android.graphics.Shader shader;

    /** color is the toolkit's packed color; its ARGB form goes to the Android paint. */
    public void setColor(long color) {
        this.color = color;
        paint.setColor((int) (color >>> 32));
    }

    public void setColor(int argb) {
        this.color = ((long) argb) << 32;
        paint.setColor(argb);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        paint.setStrokeWidth(strokeWidth);
    }

    public void setStyle(int style) {
        this.style = style;
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** alpha from 0 to 1 onto the Android paint's 0 to 255. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
