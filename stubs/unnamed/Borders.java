package unnamed;

/** Stands in for the UI toolkit's {@code BorderStroke(width, color)}. */
public final class Borders {
    private Borders() {
    }

    public static BorderStyle stroke(float width, long color) {
        return new BorderStyle(width, color);
    }
}
