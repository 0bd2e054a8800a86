package unnamed;

/**
 * Stands in for the UI toolkit's {@code DrawStyle}: fill, or a stroke of a width.
 */
public class DrawStyleValue {
    public static final DrawStyleValue FILL = new DrawStyleValue(0.0F);

    public final float strokeWidth;

    public DrawStyleValue(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
