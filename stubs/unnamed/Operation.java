package unnamed;

/**
 * Stands in for the barcode library's luminance source: a greyscale image, one byte per pixel,
 * read row by row or whole.
 */
public class Operation {
    public final int width;
    public final int height;
    public final byte[] luminances;

    public Operation(byte[] luminances, int width, int height) {
        if (luminances.length < width * height) {
            throw new IllegalArgumentException("Luminance data smaller than " + width + "x" + height);
        }
        this.luminances = luminances;
        this.width = width;
        this.height = height;
    }

    /** Copies row y into row (allocated when null or too short) and returns it. */
    public byte[] row(int y, byte[] row) {
        if (y < 0 || y >= height) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(luminances, y * width, row, 0, width);
        return row;
    }

    /** Returns the whole image, row after row. */
    public byte[] pixels() {
        if (luminances.length == width * height) {
            return luminances;
        }
        byte[] matrix = new byte[width * height];
        System.arraycopy(luminances, 0, matrix, 0, matrix.length);
        return matrix;
    }
}
