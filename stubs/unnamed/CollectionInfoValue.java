package unnamed;

/**
 * Stands in for the UI toolkit's semantics {@code CollectionInfo}: how many rows and columns a
 * list or grid has (-1 when unknown).
 */
public final class CollectionInfoValue {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
