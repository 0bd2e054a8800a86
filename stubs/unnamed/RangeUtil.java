package unnamed;

/** Stands in for Kotlin's {@code coerceIn} on ints under the name the span slicing calls. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** value kept within [min, max] (see {@link ObjectUtils#coerceIn}). */
    public static int clamp(int value, int min, int max) {
        return ObjectUtils.coerceIn(value, min, max);
    }
}
