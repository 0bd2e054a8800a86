package unnamed;

/** Stands in for a gradient's colour stop ({@code Pair<Float, Color>}): a fraction and a packed colour. */
public final class Stop {
    public final float fraction;
    public final long color;

    public Stop(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }
}
