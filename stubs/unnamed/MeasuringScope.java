package unnamed;

/**
 * Stands in for the UI toolkit's {@code IntrinsicMeasureScope}: the layout direction a measure
 * runs in.
 */
public interface MeasuringScope {
    LayoutDirection getLayoutDirection();

    /** Whether the measure is the lookahead pass; the stand-in runs none. */
    default boolean isLookingAhead() {
        return false;
    }
}
