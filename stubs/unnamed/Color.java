package unnamed;

/**
 * Stands in for the UI toolkit's {@code Color}: colors packed into a long, sRGB ARGB in the high
 * 32 bits.
 */
public final class Color {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;

    /** The spinner glow's centre shade (used at 10% alpha): white. */
    public static final long BASE = WHITE;
    /** The spinner glow's rim: transparent. */
    public static final long EDGE = TRANSPARENT;

    /** The packed colour this box holds. */
    public final long value;

    /** Boxes a packed colour, as the toolkit's inline {@code Color} class is boxed in lists and pairs. */
    public Color(long value) {
        this.value = value;
    }

    /** The packed form of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.Unspecified: the sentinel 16 that the toolkit reads as no colour given. */
    public static final long UNSPECIFIED = ColorValue.unspecified;

    /** The class's stability marker, as {@link ColorValue#STABILITY}. */
    public static final int STABILITY = ColorValue.STABILITY;

    /** Whether two packed colours are the same colour. */
    public static boolean equalsColor(long a, long b) {
        return ColorValue.equalsColor(a, b);
    }

    /** The colour's text, as the toolkit's {@code Color.toString} gives it. */
    public static String formatColor(long color) {
        return ColorUtil.colorToString(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
