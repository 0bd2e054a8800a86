package unnamed;

/**
 * Stands in for the UI toolkit's {@code Stroke} as the circular progress indicator draws with it:
 * a stroke width and its cap in {@link #count} (0 butt, 1 round, 2 square).
 */
public final class ArcState extends DrawStyleValue {
    public final int count;

    public ArcState(float strokeWidth, int count) {
        super(strokeWidth);
        this.count = count;
    }
}
