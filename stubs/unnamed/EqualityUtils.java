package unnamed;

import java.util.Objects;

/**
 * Stands in for Kotlin's {@code Intrinsics.areEqual}: null-safe equality.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
