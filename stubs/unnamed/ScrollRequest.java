package unnamed;

/**
 * A request to bring content into view: the rectangle (left, top, right, bottom) to show.
 */
public final class ScrollRequest {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScrollRequest(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
