package unnamed;

/** Stands in for the UI toolkit's {@code RoundedCornerShape}, given in percent of the shorter side or in dp. */
public final class RoundedShape {
    public final int percent;

    /** The corner radius in dp, or NaN when given in percent. */
    public final float radiusDp;

    public RoundedShape(int percent) {
        this.percent = percent;
        this.radiusDp = Float.NaN;
    }

    public RoundedShape(float radiusDp) {
        this.percent = -1;
        this.radiusDp = radiusDp;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
