package unnamed;

/**
 * Stands in for the UI toolkit's {@code CrossAxisAlignment}: where a child of a row or column sits
 * across it, given the space left and the layout direction.
 */
public abstract class CrossAxisAlignment {
    public abstract int align(int size, LayoutDirection layoutDirection);
}
