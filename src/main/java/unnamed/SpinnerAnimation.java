/*
 * A draw callback that fills a circle at the center of the drawing area with a radial gradient.
 * The radius is 135 times the stored scale and is converted to pixels by toPx; for example, scale
 * 0.5 gives 67.5 before conversion.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class SpinnerAnimation implements EventHandler2 {
    public final float scale;

    public SpinnerAnimation(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // Radial gradient stops: faint shade at the center, edge color at the rim
        Pair[] stops = new Pair[2];
        stops[0] = new Pair(Float.valueOf(0.0f), new Color(Color.withAlpha(0.1f, Color.BASE)));
        stops[1] = new Pair(Float.valueOf(1.0f), new Color(Color.EDGE));
        long center = drawScope.center();
        // The same radius feeds both the gradient extent and the circle, so the outer stop falls
        // on the circle's edge.
        float radius = 135.0f * this.scale;
        DrawScope.drawCircle$default(drawScope, LruCache2.radialGradient(stops, center, drawScope.toPx(radius)), drawScope.toPx(radius), drawScope.center(), null, 120);
        return Unit.INSTANCE;
    }
}
