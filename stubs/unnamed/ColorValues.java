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
}
