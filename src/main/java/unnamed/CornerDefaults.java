package unnamed;

public abstract class CornerDefaults {
    public static final bb3 DEFAULT_CORNERS;

    static {
        // All four corners share one instance with value 50.
        rs2 percent = new rs2(50.0f);
        DEFAULT_CORNERS = new bb3(percent, percent, percent, percent);
    }

    public static final bb3 allCornersSized(float all) {
        ut0 size = new ut0(all);
        return new bb3(size, size, size, size);
    }

    /**
     * Arguments run clockwise from the top-left corner.
     */
    public static final bb3 cornersSized(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new bb3(new ut0(topLeft), new ut0(topRight), new ut0(bottomRight), new ut0(bottomLeft));
    }
}
