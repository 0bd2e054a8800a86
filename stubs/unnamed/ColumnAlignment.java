package unnamed;

/**
 * Stands in for the UI toolkit's {@code Alignment.Horizontal} as a column's children are placed
 * across it: a bias from -1 (start) to 1 (end).
 */
public final class ColumnAlignment extends HorizontalAlign {
    public ColumnAlignment(float bias) {
        super(bias);
    }
}
