package unnamed;

/** Stands in for androidx.core's {@code Insets} as the window-insets state holds them: pixels on each side. */
public final class InsetValues {
    /** No inset on any side. */
    public static final InsetValues ZERO = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
