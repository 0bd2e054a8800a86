package unnamed;

/** Stands in for the UI toolkit's {@code PressInteraction.Press}: a press, with where it began (a packed offset). */
public final class PressEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
