package unnamed;

/**
 * Stands in for the UI toolkit's horizontal Arrangement: places children of the given sizes along
 * a line of totalSize px, writing each child's start position to outPositions.
 */
public interface PositionArranger {
    void arrange(ComposeContext density, int totalSize, int[] sizes, LayoutDirectionMode direction, int[] outPositions);
}
