package unnamed;

/**
 * Stands in for Kotlin's ComparisonsKt.compareValues: null-safe comparison where null sorts first.
 */
public final class CompareUtil {
    private CompareUtil() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
