package unnamed;

/**
 * Stands in for the UI toolkit's {@code ColorSpace} as its colour {@code Connector}
 * ({@link ColorTransform}) uses it: a colour model (packed: component count in the high 32 bits,
 * RGB is 3), an id (0 is sRGB), the conversion of three components to CIE XYZ and of XYZ back to a
 * packed colour.
 */
public abstract class ColorSpaceDef {
    public final long model;
    public final int id;

    protected ColorSpaceDef(long model, int id) {
        this.model = model;
        this.id = id;
    }

    /** ColorSpace.toXy: the X and Y of the components' XYZ, packed as two floats (X high). */
    public abstract long packedXy(float v0, float v1, float v2);

    /** ColorSpace.toZ: the Z of the components' XYZ. */
    public abstract float zValue(float v0, float v1, float v2);

    /** ColorSpace.xyzaToColor: the XYZ value and alpha as a packed colour in colorSpace. */
    public abstract long toColor(float x, float y, float z, float alpha, ColorSpaceDef colorSpace);
}
