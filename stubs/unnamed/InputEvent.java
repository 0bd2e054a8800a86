package unnamed;

/**
 * Stands in for the UI toolkit's pointer event: its type (1 press, 2 release, 3 move, 4 enter,
 * 5 exit, 6 scroll).
 */
public final class InputEvent {
    public final int type;

    public InputEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
