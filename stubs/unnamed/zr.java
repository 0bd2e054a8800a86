package unnamed;

/**
 * Stands in for the UI toolkit's BiasAbsoluteAlignment under a short renamed name: an alignment
 * by horizontal and vertical bias (-1 start/top, 1 end/bottom) that ignores the layout direction.
 * Sizes, spaces and the answer pack x (width) in the high 32 bits and y (height) in the low 32.
 */
public final class zr implements g6 {
    public final float horizontalBias;
    public final float verticalBias;

    public zr(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, g83 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        int x = Math.round(centerX * (1 + horizontalBias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zr && ((zr) other).horizontalBias == horizontalBias
                && ((zr) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
