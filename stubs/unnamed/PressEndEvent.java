package unnamed;

/** Stands in for the UI toolkit's {@code PressInteraction.Release}: the end of a press. */
public final class PressEndEvent {
    public final PressEvent press;

    public PressEndEvent(PressEvent press) {
        this.press = press;
    }
}
