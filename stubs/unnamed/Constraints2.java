package unnamed;

/**
 * Stands in for the UI toolkit's {@code Constraints(...)} factory under the names the text and
 * layout code call; the packing is {@link Constraints}'.
 */
public final class Constraints2 {
    private Constraints2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(minWidth, maxWidth) with the compiler's default mask: bit 1 leaves minWidth at
     * 0, bit 2 maxWidth unbounded; the height is always 0 to unbounded. 15 gives Constraints().
     */
    public static long of(int minWidth, int maxWidth, int defaults) {
        return Constraints.of((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                0, Constraints.INFINITY);
    }

    /** {@link #of(int, int, int)} under the name the line-height cache calls. */
    public static long withDefaults(int minWidth, int maxWidth, int defaults) {
        return of(minWidth, maxWidth, defaults);
    }
}
