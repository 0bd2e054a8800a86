package unnamed;

/**
 * Stands in for the UI toolkit's drag events: a drag's start, move, end or cancel at a pointer
 * position (packed offset).
 */
public abstract class GestureEvent {
    public final long position;

    protected GestureEvent(long position) {
        this.position = position;
    }
}
