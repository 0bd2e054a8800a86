package unnamed;

/**
 * Stands in for the UI toolkit's float rectangle (left, top, right, bottom).
 */
public final class RectF2 {
    public static final RectF2 ZERO = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RectF2) {
            RectF2 that = (RectF2) other;
            return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                    && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(right);
        return 31 * result + Float.hashCode(bottom);
    }

    /**
     * Compose's Rect prints each side rounded to one decimal; this stub prints the full float, so
     * 0.33f shows as 0.33, not 0.3.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }

    /** Rect.center: the centre as a packed offset (x in the high 32 bits, y in the low). */
    public long center() {
        return Shape.pack((left + right) / 2.0f, (top + bottom) / 2.0f);
    }
}
