package unnamed;

/** Stands in for the UI toolkit's {@code RoundedCornerShape}: a corner radius in dp, or a percentage for a circle. */
public final class CornerShape {
    public final float radius;
    public final boolean percent;

    public CornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
