package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalOrBothNull(Object a, Object b) {
        return areEqual(a, b);
    }

    /** start until end as an IntRange (empty when end <= start). */
    public static kotlin.ranges.IntRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? kotlin.ranges.IntRange.Companion.getEMPTY() : new kotlin.ranges.IntRange(start, end - 1);
    }
}
