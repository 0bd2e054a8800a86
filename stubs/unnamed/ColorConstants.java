package unnamed;

/** Stands in for the UI toolkit's {@code Illuminant} constants as the colour connector reads them. */
public final class ColorConstants {
    /** The D50 white point's XYZ value (Illuminant.D50Xyz). */
    public static final float[] whitePointXyzValues = InternalUtils.whitePointXyzValues;

    private ColorConstants() {
    }
}
