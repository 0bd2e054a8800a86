package unnamed;

/**
 * Stand-in for zxing's BitMatrix: a width x height grid of bits, packed 32 to an int, row by row.
 * get and isSet read a bit at (x, y); set turns it on. rows and columns name the same sizes as
 * height and width.
 */
public final class Grid {
    public final int width;
    public final int height;
    public final int columns;
    public final int rows;
    public final int rowSize;
    public final int[] bits;

    public Grid(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.columns = width;
        this.rows = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public Grid(int dimension) {
        this(dimension, dimension);
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    public boolean isSet(int x, int y) {
        return get(x, y);
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }

    public void unset(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] &= ~(1 << (x & 0x1f));
    }

    public void flip(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] ^= 1 << (x & 0x1f);
    }

    /** Sets the bits of the region [left, left + w) x [top, top + h). */
    public void setRegion(int left, int top, int w, int h) {
        for (int y = top; y < top + h; y++) {
            for (int x = left; x < left + w; x++) {
                set(x, y);
            }
        }
    }

    public void clear() {
        java.util.Arrays.fill(bits, 0);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out.append(get(x, y) ? "X " : "  ");
            }
            out.append('\n');
        }
        return out.toString();
    }
}
