package unnamed;

/** Stands in for the UI toolkit's {@code DragEvent.DragDelta}: one drag step, a packed offset. */
public final class DragDeltaEvent {
    public final long delta;

    public DragDeltaEvent(long delta) {
        this.delta = delta;
    }
}
