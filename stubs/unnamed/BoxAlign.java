package unnamed;

/** Stands in for the UI toolkit's {@code BiasAlignment} of a box's child: horizontal and vertical bias from -1 to 1. */
public final class BoxAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
