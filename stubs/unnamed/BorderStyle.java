package unnamed;

/** Stands in for the UI toolkit's {@code BorderStroke}: width in dp and colour. */
public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
