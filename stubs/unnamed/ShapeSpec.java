package unnamed;

/**
 * Stands in for the UI toolkit's shape spec value: a size, a style and the bit mask of arguments
 * left at their defaults, kept as given.
 */
public final class ShapeSpec {
    public final int size;
    public final ShapeStyle style;
    public final int defaults;

    public ShapeSpec(int size, ShapeStyle style, int defaults) {
        this.size = size;
        this.style = style;
        this.defaults = defaults;
    }
}
