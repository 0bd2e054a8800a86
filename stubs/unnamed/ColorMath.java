package unnamed;

/**
 * Stands in for the UI toolkit's Color equality over packed long colours under another renamed
 * name (see {@link ColorUtil}).
 */
public final class ColorMath {
    /** Stability flag the decompiled data classes read; zero. */
    public static final int stable = 0;

    private ColorMath() {
    }

    public static boolean colorEquals(long a, long b) {
        return ColorUtil.sameColor(a, b);
    }
}
