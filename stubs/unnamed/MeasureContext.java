package unnamed;

/**
 * Stand-in for the toolkit's Density as handed to arrangements.
 */
public class MeasureContext {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
