package unnamed;

/**
 * Stands in for the UI toolkit's Color helpers over packed long colours (see {@link ColorValue}):
 * equality, the default (black) colour and the {@code Color(r, g, b, a, space)} text.
 */
public final class ColorUtil {
    /** Stability flag the decompiled data classes read; zero. */
    public static final int stable = 0;
    /** Black, the colour a shader brush paints with. */
    public static final long DEFAULT_COLOR = ColorValue.BLACK;

    private ColorUtil() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** "Color(red, green, blue, alpha, space name)". */
    public static String colorToString(long color) {
        return "Color(" + ColorValue.red(color) + ", " + ColorValue.green(color) + ", " + ColorValue.blue(color) + ", "
                + ColorValue.alpha(color) + ", " + ColorValue.colorSpaceOf(color).name + ')';
    }
}
