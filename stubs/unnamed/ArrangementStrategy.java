package unnamed;

/**
 * Stand-in for the toolkit's Arrangement.Horizontal: places children along a row.
 */
public interface ArrangementStrategy {
    void arrangeHorizontal(ComposeContext composeContext, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection,
            int[] outPositions);
}
