package unnamed;

/**
 * Stands in for the UI toolkit's fixed window insets, in pixels.
 */
public final class InsetsValue implements InsetsSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Identity equality here; the toolkit's insets compare equal by their four sides.
     */
    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getBottom() {
        return bottom;
    }
}
