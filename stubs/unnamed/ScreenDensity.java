package unnamed;

/** Stands in for the UI toolkit's {@code Density}: converts pixels to dp. */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
