package unnamed;

/**
 * Stand-in for kotlin.jvm.internal's no-when-branch failure.
 */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void throwNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
