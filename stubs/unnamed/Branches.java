package unnamed;

/**
 * Stands in for Kotlin's {@code NoWhenBranchMatchedException} helper: reached only when a switch
 * over an enum sees a value it does not know.
 */
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new IllegalStateException("No when-branch matched");
    }
}
