package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for Kotlin's exhaustive-when failure under a short renamed name.
 */
public final class hf1 {
    private hf1() {
    }

    public static void r() {
        throw new NoWhenBranchMatchedException();
    }
}
