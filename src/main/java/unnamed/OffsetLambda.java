/*
 * Placement callback that places one Placeable inside a width-by-height area at the offset
 * returned by the policy's alignment callback.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetLambda extends LambdaBase implements EventHandler2 {
    public final SizedMeasurePolicy policy;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasuringScope scope;

    public OffsetLambda(SizedMeasurePolicy sizedMeasurePolicy, int width, Placeable placeable, int height, MeasuringScope scope) {
        super(1);
        this.policy = sizedMeasurePolicy;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        Function2 alignment = this.policy.alignmentCallback;
        Placeable placeable = this.placeable;
        // The leftover space goes in as a packed size together with the layout direction. For
        // example, width 100 and height 50 around a 60 by 50 placeable give 40 by 0, and a larger
        // placeable gives negative values.
        Canvas2.placeAt(canvas2, placeable, ((OffsetBox) alignment.invoke(new SizeBox(IntPairs.pack(this.width - placeable.width, this.height - placeable.height)), this.scope.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
