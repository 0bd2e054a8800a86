package unnamed;

/**
 * Stands in for the UI toolkit's SelectionManager, as far as a selection drag uses it: whether the
 * selection is active, the pending start position, the current selection range (packed offsets),
 * the drag flag and haptic feedback.
 */
public class TextSelectionController {
    /** Packed (NaN, NaN): no position. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public boolean active;
    public Object pendingPosition;
    public boolean dragging;
    public HapticPerformer haptics = pulse -> {
    };
    /** Coordinates of the selection container; null until it is laid out. */
    public Coordinates containerCoordinates;
    public long selectionStart = UNSPECIFIED;
    public long selectionEnd = UNSPECIFIED;
    public boolean isStartHandle;
    public AdjustmentPolicy adjustment = AdjustmentPolicy.NONE;
    /** Bumped on every refresh, so observers can tell a new selection state. */
    public int version;

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Moves the selection to (position, previousPosition), remembering which handle moves and how
     * the selection is adjusted. An unspecified previous position keeps the selection collapsed.
     */
    public void updateSelection(long position, long previousPosition, boolean isStartHandle, AdjustmentPolicy adjustment) {
        this.selectionStart = previousPosition == UNSPECIFIED ? position : previousPosition;
        this.selectionEnd = position;
        this.isStartHandle = isStartHandle;
        this.adjustment = adjustment;
    }

    public void refresh() {
        version++;
    }

    /**
     * The packed offset, given in coordinates, in the container's space. The renderer places every
     * node at the origin, so it is the same offset; with no container it is unspecified.
     */
    public static long toLocalPosition(TextSelectionController controller, Coordinates coordinates, long offset) {
        if (controller.containerCoordinates == null) {
            return UNSPECIFIED;
        }
        return offset;
    }
}
