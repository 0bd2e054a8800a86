/*
 * Draw callback, run as a one-argument lambda that returns Unit, that takes a DrawTarget, calls
 * reset on it and paints the stored painter in one of three ways. With fullSize set it draws with
 * 0L for both colors and the packed offset. Otherwise the first float of packedOffset is compared
 * with threshold: below it, drawing is clipped to the size inset on every side; at or above it,
 * drawing uses both colors, the style held in clip and an offset shrunk by threshold.
 */
package unnamed;

import kotlin.Unit;

public final class BorderDrawer extends Lambda2 implements EventHandler2 {
    public final boolean fullSize;
    public final DrawRect painter;
    public final long packedOffset;
    public final float threshold;
    public final float inset;
    public final long primaryColor;
    public final long secondaryColor;
    public final DrawStyleValue clip;

    public BorderDrawer(boolean fullSize, SolidBrush painter, long packedOffset, float threshold, float inset, long primaryColor, long secondaryColor, DrawStyleValue style) {
        super(1);
        this.fullSize = fullSize;
        this.painter = painter;
        this.packedOffset = packedOffset;
        this.threshold = threshold;
        this.inset = inset;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.clip = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTarget drawWithContent = (DrawTarget) obj;
        drawWithContent.reset();
        DrawParams params = drawWithContent.params;
        if (this.fullSize) {
            DrawOps.drawShape(drawWithContent, this.painter, 0L, 0L, this.packedOffset, null, 246);
        } else {
            long offset = this.packedOffset;
            float f2 = this.threshold;
            // the high 32 bits of the packed value hold the first float component
            if (Float.intBitsToFloat((int) (offset >> 32)) < f2) {
                float f = this.inset;
                // d and b are the right and bottom clip edges: with a 100 by 60 size and inset 2,
                // the clip runs from (2, 2) to (98, 58).
                float d = SizeUtils.width(params.size()) - f;
                float b = SizeUtils.height(params.size()) - f;
                DrawRect drawRect = this.painter;
                RectInfo canvas = params.canvasInfo;
                long savedSize = canvas.getSize();
                canvas.getCanvas().save();
                try {
                    ((RectInfo) ((ViewState) canvas.transform).holder).getCanvas().clipRect(f, f, d, b, 0);
                    DrawOps.drawShape(drawWithContent, drawRect, 0L, 0L, offset, null, 246);
                } finally {
                    // Restoring in finally undoes the save and the clip even if drawShape throws.
                    BoundsUtils2.restore(canvas, savedSize);
                }
            } else {
                DrawOps.drawShape(drawWithContent, this.painter, this.primaryColor, this.secondaryColor, OffsetMath.shrink(f2, offset), this.clip, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
