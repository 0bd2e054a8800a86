package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextUnitType} comparison: 4294967296 is sp, 8589934592
 * is em, 0 unspecified.
 */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
