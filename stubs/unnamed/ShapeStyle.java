package unnamed;

/**
 * Stands in for the UI toolkit's style constant that a default shape spec is built with; only the
 * default one is named by the files.
 */
public final class ShapeStyle {
    public static final ShapeStyle DEFAULT = new ShapeStyle();

    private ShapeStyle() {
    }
}
