package unnamed;

/**
 * Stands in for the UI toolkit's circular progress indicator drawing ({@code drawCircularIndicator}):
 * an arc inset by half the stroke width in the drawing area's width.
 */
public final class ArcDrawer {
    /** The indicator's diameter in dp (CircularIndicatorDiameter: 48 dp less two 4 dp strokes). */
    public static final float DEFAULT_SIZE = 40.0f;

    private ArcDrawer() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, ArcState stroke) {
        float diameterOffset = stroke.strokeWidth / 2.0f;
        float arcDimension = SizeUtils.width(scope.getSize()) - 2.0f * diameterOffset;
        scope.drawArc(color, startAngle, sweep, false, Shape.pack(diameterOffset, diameterOffset),
                SizeUtils.pack(arcDimension, arcDimension), stroke);
    }
}
