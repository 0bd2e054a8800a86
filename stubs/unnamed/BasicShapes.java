package unnamed;

/** Stands in for the UI toolkit's {@code RectangleShape}. */
public final class BasicShapes {
    public static final Object RECTANGLE = "RectangleShape";

    private BasicShapes() {
    }
}
