package unnamed;

/** Stands in for the UI toolkit's {@code RoundedCornerShape} given in percent of the shorter side. */
public final class RoundedShape {
    public final int percent;

    public RoundedShape(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
