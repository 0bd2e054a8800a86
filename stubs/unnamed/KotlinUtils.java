package unnamed;

import java.util.List;

/** Stands in for Kotlin's {@code listOf(element)} and its count-overflow check under another renamed name. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static List listOf(Object element) {
        return KotlinHelpers.listOf(element);
    }

    public static void throwCountOverflow() {
        ActionLauncher.throwCountOverflow();
    }
}
