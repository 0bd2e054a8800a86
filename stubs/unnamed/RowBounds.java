package unnamed;

/**
 * Stands in for the barcode library's bounding box of codeword rows: the first and last row number.
 */
public final class RowBounds {
    public final int minRow;
    public final int maxRow;

    public RowBounds(int minRow, int maxRow) {
        this.minRow = minRow;
        this.maxRow = maxRow;
    }

    public RowBounds(RowBounds other) {
        this(other.minRow, other.maxRow);
    }
}
