package unnamed;

/**
 * Stands in for the UI toolkit's density: pixels per dp and the font scale.
 */
public final class br0 {
    public final float a;
    public final float b;

    public br0(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    public float getDensity() {
        return a;
    }

    public float getFontScale() {
        return b;
    }
}
