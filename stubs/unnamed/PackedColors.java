package unnamed;

/**
 * Stands in for the UI toolkit's Color equality over packed long colours under another renamed
 * name (see {@link ColorUtil}).
 */
public final class PackedColors {
    /** Stability flag the decompiled data classes read; zero. */
    public static final int marker = 0;

    private PackedColors() {
    }

    public static boolean equalsColor(long a, long b) {
        return ColorUtil.sameColor(a, b);
    }
}
