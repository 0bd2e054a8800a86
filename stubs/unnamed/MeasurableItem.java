package unnamed;

/**
 * Stands in for the UI toolkit's {@code IntrinsicMeasurable} as the row and column policies read
 * it: a child of a layout with the parent data its modifiers set.
 */
public interface MeasurableItem {
    /** The parent data the child's modifiers gave it, or null. */
    Object parentData();
}
