package unnamed;

/** Stands in for the barcode library's UPC/EAN reader statics under a short renamed name: g the L and G digit patterns, h decodeDigit. */
public final class a84 {
    /** The L patterns then the G patterns (values 10 to 19 mean G). */
    public static final int[][] g = UpcEanReader.L_AND_G_PATTERNS;

    private a84() {
    }

    /** Reads one digit at rowOffset and returns the index of the best matching pattern. */
    public static int h(ds row, int[] counters, int rowOffset, int[][] patterns) throws ck2 {
        try {
            return UpcEanReader.decodeDigit(row, counters, rowOffset, patterns);
        } catch (PatternMissingException e) {
            throw ck2.a();
        }
    }
}
