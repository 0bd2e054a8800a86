package unnamed;

/**
 * Stands in for the UI toolkit's {@code RowColumnParentData}: the weight a child of a row or
 * column asked for, and whether it fills the space the weight gives it.
 */
public final class ParentDataValue {
    /** The weight; 0 for a child without one. */
    public float value;
    public boolean fill = true;
    /** How the child is aligned across a row or column, or null for the row's own alignment. */
    public CrossAxisAlignment crossAxisAlignment;

    public ParentDataValue() {
    }

    public ParentDataValue(float value, boolean fill) {
        this.value = value;
        this.fill = fill;
    }
}
