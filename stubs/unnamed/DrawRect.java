package unnamed;

/**
 * Stands in for the UI toolkit's {@code Brush}: what fills a shape or text; shader brushes extend
 * it. Nothing is drawn here.
 */
public abstract class DrawRect {
    /**
     * Sets this brush on paint for an area of the packed size at alpha (0 to 1); shader brushes
     * override it. The stand-in gradient brushes, which nothing draws with, set nothing.
     */
    public void applyTo(float alpha, long size, DrawPaint paint) {
    }
}
