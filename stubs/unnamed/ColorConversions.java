package unnamed;

/**
 * Stands in for the UI toolkit's Color(long) constructor under a renamed name: packs an ARGB value
 * (low 32 bits) as an sRGB colour (see {@link ColorValue}).
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
