package unnamed;

/** Stands in for the barcode library's OneDReader statics under a short renamed name: f recordPattern, e recordPatternInReverse, d patternMatchVariance. */
public final class OneDPatterns {
    private OneDPatterns() {
    }

    /** Fills counters with the runs starting at start. */
    public static void f(int start, ds row, int[] counters) throws ck2 {
        try {
            UpcEanReader.recordPattern(row, start, counters);
        } catch (PatternMissingException e) {
            throw ck2.a();
        }
    }

    /** Fills counters with the runs that end at start, read backwards to find where they begin. */
    public static void e(int start, ds row, int[] counters) throws ck2 {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        while (start > 0 && numTransitionsLeft >= 0) {
            if (row.get(--start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw ck2.a();
        }
        f(start + 1, row, counters);
    }

    /** The average variance of the runs from pattern, or infinity when one run is too far off. */
    public static float d(int[] counters, int[] pattern, float maxIndividualVariance) {
        return UpcEanReader.patternMatchVariance(counters, pattern, maxIndividualVariance);
    }
}
