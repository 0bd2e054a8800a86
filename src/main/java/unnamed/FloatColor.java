package unnamed;

/** A colour as red, green and blue fractions from 0 to 1 (the home background's accent). */
public final class FloatColor {
    public final float red;
    public final float green;
    public final float blue;

    public FloatColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
