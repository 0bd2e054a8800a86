package unnamed;

/**
 * Stands in for the UI toolkit's {@code FocusOwner} of a host view: the bounds of the focused
 * node in the host's coordinates. The renderer measures nothing, so no node has bounds and
 * {@link #getFocusRect()} answers null.
 */
public final class FocusOwner {
    public RectF2 getFocusRect() {
        return null;
    }
}
