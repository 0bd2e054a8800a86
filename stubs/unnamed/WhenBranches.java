package unnamed;

/**
 * Stands in for Kotlin's exhaustive-when fallback: reached only when no branch matched, it throws
 * {@code NoWhenBranchMatchedException}.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Errors.noWhenBranchMatched();
    }

    /** {@link #noMatch} under the name the troubleshooting panel uses. */
    public static void unmatched() {
        noMatch();
    }
}
