/*
 * Draw callback for an animated arc indicator: it draws a full-circle track, then an arc whose
 * start and sweep come from four animated State values.
 */
package unnamed;

public final class SweepAngleLambda extends LambdaBase implements Callback2 {
    public final long duration;
    public final ArcState arcState;
    public final State startAngle;
    public final State sweepState;
    public final State offsetState;
    public final State stateSource;
    public final float strokeWidth;
    public final long delayMillis;

    public SweepAngleLambda(long duration, ArcState arcState, State startAngle, State sweep, State offset, State stateSource, float strokeWidth, long delayMillis) {
        super(1);
        this.duration = duration;
        this.arcState = arcState;
        this.startAngle = startAngle;
        this.sweepState = sweep;
        this.offsetState = offset;
        this.stateSource = stateSource;
        this.strokeWidth = strokeWidth;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object drawScope) {
        float f;
        DrawScope receiver = (DrawScope) drawScope;
        long j = this.duration;
        ArcState state = this.arcState;
        // The full 0 to 360 degree track is drawn first, so the moving arc paints over it.
        ArcDrawer.drawArc(receiver, 0.0f, 360.0f, j, state);
        // Rotation in degrees: for example, a start value of 2.5 gives 540, which wraps to 180.
        float floatValue = (float) (((float) (((Number) this.startAngle.getValue()).floatValue() * 216.0f)) % 360.0f);
        State state2 = this.offsetState;
        // The sweep is the gap between the two states; it is kept at no less than 0.1 below, so
        // the arc never vanishes.
        float floatValue2 = Math.abs(((Number) this.sweepState.getValue()).floatValue() - ((Number) state2.getValue()).floatValue());
        // The -90 turns the start a quarter turn back.
        float floatValue3 = (((Number) this.stateSource.getValue()).floatValue() + (floatValue + -90.0f)) + ((Number) state2.getValue()).floatValue();
        // With count 0 the start gets no stroke-width offset.
        if (state.count == 0) {
            f = 0.0f;
        } else {
            float f2 = ArcDrawer.DEFAULT_SIZE;
            // Stroke width converted to degrees (radians * 57.29578)
            f = ((57.29578f * (this.strokeWidth / (f2 / 2.0f))) / 2.0f);
        }
        ArcDrawer.drawArc(receiver, floatValue3 + f, Math.max(floatValue2, 0.1f), this.delayMillis, state);
        return UnitValue.INSTANCE;
    }
}
