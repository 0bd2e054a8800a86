package unnamed;

/**
 * Stands in for the UI toolkit's selection anchor info: the text direction at an offset, the
 * offset, and the id of the selectable it lies in.
 */
public final class AnchorPoint {
    public final TextLayoutSnapshot.Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorPoint(TextLayoutSnapshot.Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
