package unnamed;

/**
 * Stands in for the UI toolkit's {@code Canvas} as the layout classes draw with it; the stand-in
 * renders nothing, so implementations may ignore the calls.
 */
public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);
}
