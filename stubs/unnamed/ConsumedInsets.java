package unnamed;

/**
 * Stands in for the UI toolkit's consumed window insets under a short renamed name, in pixels.
 */
public final class ConsumedInsets {
    public static final ConsumedInsets NONE = new ConsumedInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ConsumedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
