package unnamed;

/**
 * Stands in for Kotlin's {@code Intrinsics.areEqual}: null-safe equality.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
