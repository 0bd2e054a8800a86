/*
 * Builds bb3 sets of four corners in top-left, top-right, bottom-right, bottom-left order.
 * DEFAULT_CORNERS uses 50 percent on every corner, while the two helpers use dp sizes.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final bb3 DEFAULT_CORNERS;

    static {
        PercentCorner percent = new PercentCorner(50.0f);
        DEFAULT_CORNERS = new bb3(percent, percent, percent, percent);
    }

    public static final bb3 allCornersSized(float all) {
        DpCorner size = new DpCorner(all);
        return new bb3(size, size, size, size);
    }

    public static final bb3 cornersSized(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new bb3(new DpCorner(topLeft), new DpCorner(topRight), new DpCorner(bottomRight), new DpCorner(bottomLeft));
    }
}
