package unnamed;

import android.graphics.Path;

import kotlin.Unit;

/**
 * The draw block of the home background's incoming layer: the layer is revealed inside a circle
 * around the origin (the centre when none is given) whose radius grows with progress until it
 * reaches the farthest corner at 1, and the circle's rim glows in the layer's highlight colour at
 * glowAlpha. The remembered path holds the circle.
 */
public final class GradientBrushDraw implements EventHandler2 {
    public final Shape origin;
    public final float progress;
    public final Path path;
    public final float glowAlpha;
    public final HomeBackgroundState layer;

    public GradientBrushDraw(Shape origin, float progress, Path path, float glowAlpha, HomeBackgroundState layer) {
        this.origin = origin;
        this.progress = progress;
        this.path = path;
        this.glowAlpha = glowAlpha;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        long size = scope.getSize();
        long center = origin != null ? origin.packed : scope.center();
        float x = Shape.x(center);
        float y = Shape.y(center);
        float width = SizeUtils.width(size);
        float height = SizeUtils.height(size);
        float farthest = Math.max(Math.max((float) Math.hypot(x, y), (float) Math.hypot(width - x, y)),
                Math.max((float) Math.hypot(x, height - y), (float) Math.hypot(width - x, height - y)));
        float radius = farthest * progress;
        path.reset();
        path.addCircle(x, y, radius, Path.Direction.CW);
        DrawScope.drawCircle(scope, ColorValues.withAlpha(glowAlpha, layer.highlightColor), radius, center, null, 120);
        return Unit.INSTANCE;
    }
}
