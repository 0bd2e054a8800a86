/*
 * Draw callback that first draws the existing content. It then draws the surface held in painter,
 * shifted by the offset rectangle's left and top, passing time and filter through to
 * DrawOps.drawImage.
 */
package unnamed;

import kotlin.Unit;

public final class TranslatedDraw extends Lambda2 implements EventHandler2 {
    public final long time;
    public final ImageFilter paint;
    public final RectF2 offset;
    public final DataHolder painter;

    public TranslatedDraw(RectF2 rectF2, DataHolder dataHolder, long j, ImageFilter filter) {
        super(1);
        this.offset = rectF2;
        this.painter = dataHolder;
        this.time = j;
        this.paint = filter;
    }

    @Override
    public final Object handle(Object obj) {
        DrawTarget scope = (DrawTarget) obj;
        scope.drawContent();
        RectF2 rectF2 = this.offset;
        float f = rectF2.left;
        float f2 = rectF2.top;
        DataHolder dataHolder = this.painter;
        long j = this.time;
        ImageFilter filter = this.paint;
        DrawParams state = scope.drawState;
        ((ViewState) state.context.transform).translate(f, f2);
        // The finally block applies the opposite shift, so an offset of (10, 20) is undone with
        // (-10, -20) even if drawing throws.
        try {
            DrawOps.drawImage(scope, (DrawSurface) dataHolder.value, j, 0L, 0.0f, filter, 0, 890);
            return Unit.INSTANCE;
        } finally {
            ((ViewState) state.context.transform).translate(-f, -f2);
        }
    }
}
