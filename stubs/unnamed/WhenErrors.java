package unnamed;

/**
 * Stands in for Kotlin's {@code NoWhenBranchMatchedException}: thrown when an exhaustive when sees
 * an unknown value.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new IllegalStateException("kotlin.NoWhenBranchMatchedException");
    }
}
