/*
 * Adapts a two-argument call into createGradient on a Canvas2 with the stored stops, reading the
 * second argument as a float.
 */
package unnamed;

public final class GradientFunction extends Lambda2 implements Function2<Object, Object, Object> {
    public final int mode;
    public final Stop[] stops;

    public GradientFunction(Stop[] stops, int mode) {
        super(2);
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 passes true and every other mode value passes false; nothing else differs between
        // the branches.
        switch (this.mode) {
            case 0:
                return Files.access$createGradient((Canvas2) p1, true, this.stops,
                        ((Number) p2).floatValue());
            default:
                return Files.access$createGradient((Canvas2) p1, false, this.stops,
                        ((Number) p2).floatValue());
        }
    }
}
