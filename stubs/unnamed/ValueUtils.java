package unnamed;

/**
 * Stand-in for Kotlin's RangesKt.until: an IntRange up to but not including its end.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** start until end as an IntRange (empty when end <= start). */
    public static kotlin.ranges.IntRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? kotlin.ranges.IntRange.Companion.getEMPTY() : new kotlin.ranges.IntRange(start, end - 1);
    }
}
