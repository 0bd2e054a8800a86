package unnamed;

/**
 * Stands in for the toolkit's {@code PointerInputChange}: one pointer's change within a pointer
 * event.
 */
public class TimeSource {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;
    /** The pointer position, two floats packed into a long. */
    public long packedValue;
    private boolean consumed;

    public TimeSource(long id, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
