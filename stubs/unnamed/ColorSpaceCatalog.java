package unnamed;

/**
 * Stand-in for the toolkit's ColorSpaces: the spaces the helpers use. All are sRGB-coded RGB
 * spaces; interpolation happens in sRGB.
 */
public final class ColorSpaceCatalog {
    public static final RgbSpace srgb = new RgbSpace("sRGB IEC61966-2.1", 0, new TransferFunction());
    /** Space into which colours are converted for an ARGB int. */
    public static final ColorSpaceHandle argbSpace = srgb;
    /** Space in which colours are interpolated. */
    public static final ColorSpaceHandle interpolationSpace = srgb;
    /** Scratch array the conversion helpers share. */
    public static final float[] initArray = new float[3];

    private ColorSpaceCatalog() {
    }

    /** The space with this id; unknown ids are read as sRGB-coded. */
    public static ColorSpaceModel byId(int id) {
        if (id == 0) {
            return srgb;
        }
        return new RgbSpace("ColorSpace#" + id, id, new TransferFunction());
    }
}
