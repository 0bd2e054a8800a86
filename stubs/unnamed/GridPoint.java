package unnamed;

/**
 * Stands in for the barcode library's result point: a position in image coordinates.
 */
public final class GridPoint {
    /**
     * These are public fields, where zxing's ResultPoint keeps them private behind getX() and
     * getY().
     */
    public final float x;
    public final float y;

    public GridPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof GridPoint) {
            GridPoint that = (GridPoint) other;
            return x == that.x && y == that.y;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "(" + x + ',' + y + ')';
    }
}
