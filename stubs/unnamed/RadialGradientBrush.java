package unnamed;

import kotlin.Pair;

/**
 * Stands in for the UI toolkit's {@code RadialGradient} brush: colours at their stop positions
 * around a packed centre out to a radius. Nothing is drawn with it here.
 */
public final class RadialGradientBrush extends DrawRect {
    public final Pair[] stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(Pair[] stops, long center, float radius) {
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
