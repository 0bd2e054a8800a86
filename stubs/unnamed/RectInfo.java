package unnamed;

/**
 * Stands in for the UI toolkit's {@code DrawContext}: the drawing area's size, the canvas drawn on
 * and the transform ({@link ViewState}) that moves and clips it.
 */
public final class RectInfo {
    private long size;
    private final CanvasWrapper canvas;
    public final Object transform = new ViewState(this);

    public RectInfo(CanvasWrapper canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasWrapper getCanvas() {
        return canvas;
    }
}
