package unnamed;

/**
 * Stand-in for the toolkit's Arrangement.Vertical: places children down a column.
 */
public interface VerticalArranger {
    void arrangeVertical(int totalSize, MeasureContext measureContext, int[] sizes, int[] outPositions);
}
