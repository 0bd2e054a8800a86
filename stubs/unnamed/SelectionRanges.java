package unnamed;

/** Stands in for the UI toolkit's text range helpers (TextRangeKt) that the text-field value uses. */
public final class SelectionRanges {
    private SelectionRanges() {
    }

    /**
     * TextRange.coerceIn(0, length): start and end each clamped into [0, length]; a range already
     * inside comes back unchanged.
     */
    public static long coerceToLength(int length, long packed) {
        int start = TextSpan.startOf(packed);
        int end = TextSpan.endOf(packed);
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        if (clampedStart == start && clampedEnd == end) {
            return packed;
        }
        return TextSpans.pack(clampedStart, clampedEnd);
    }
}
