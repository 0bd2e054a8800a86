/*
 * One-argument callback that passes each frame time to ResourcesKt.advanceFrame together with the
 * captured radius, styles and completion handler, drawing in the frame scope held by the canvas
 * holder.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda extends Lambda2 implements EventHandler2 {
    public final EventHandler2 onComplete;
    public final FrameSpec colorStyle;
    public final float radius;
    public final FrameState shaderBrush;
    public final DataHolder canvas;
    public DrawLambda(DataHolder canvas, float radius, FrameSpec colorStyle, FrameState shaderBrush, EventHandler2 callback) {
        super(1);
        this.canvas = canvas;
        this.radius = radius;
        this.colorStyle = colorStyle;
        this.shaderBrush = shaderBrush;
        this.onComplete = callback;
    }

    @Override
    public final Object invoke(Object timeNs) {
        // The argument must be a Number, and its long value is what gets passed on. The holder's
        // value is read on every call and must be a FrameScope.
        long time = ((Number) timeNs).longValue();
        Object coordinateSpace = this.canvas.value;

        FrameScope frameScope = (FrameScope) coordinateSpace;
        EventHandler2 callback = onComplete;
        float radius = this.radius;
        ResourcesKt.advanceFrame(frameScope, time, radius, colorStyle, shaderBrush, callback);
        return Unit.INSTANCE;
    }
}
