package unnamed;

/**
 * Stands in for the UI toolkit's float Rect under a short renamed name: left a, top b, right c,
 * bottom d.
 */
public final class y43 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y43(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
