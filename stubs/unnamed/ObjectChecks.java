package unnamed;

/**
 * Stands in for Kotlin's Intrinsics.areEqual.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
