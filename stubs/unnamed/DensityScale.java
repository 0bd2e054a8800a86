package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextDecoration}: a bit mask of underline (1) and
 * line-through (2).
 */
public final class DensityScale {
    public static final DensityScale NONE = new DensityScale(0);
    public static final DensityScale UNDERLINE = new DensityScale(1);
    public static final DensityScale LINE_THROUGH = new DensityScale(2);

    public final int mask;

    public DensityScale(int mask) {
        this.mask = mask;
    }
}
