package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalOrBothNull(Object a, Object b) {
        return areEqual(a, b);
    }
}
