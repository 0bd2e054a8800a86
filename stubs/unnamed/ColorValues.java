package unnamed;

/**
 * Stands in for the UI toolkit's Color equality over packed long colours under another renamed
 * name (see {@link ColorUtil}).
 */
public final class ColorValues {
    /** Stability flag the decompiled data classes read; zero. */
    public static final int stability = 0;

    private ColorValues() {
    }

    public static boolean sameColor(long a, long b) {
        return ColorUtil.sameColor(a, b);
    }

    /** The accent (sky blue) and neutral (slate) bases of the settings rows' tints. */
    public static final long accentBase = ColorValue.color(0xFF0284C7);
    public static final long neutralBase = ColorValue.color(0xFF64748B);

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The light tint that dark mode draws over dark surfaces (white). */
    public static final long DARK_TINT = ColorValue.color(0xFFFFFFFF);
}
