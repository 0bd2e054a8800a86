package unnamed;

/**
 * Stands in for the UI toolkit's check that a frame-driven animation does not run under a test
 * clock policy: report throws.
 */
public final class Policies {
    private Policies() {
    }

    public static void report() {
        throw new IllegalStateException("A MonotonicFrameClock policy is installed; animations must use it.");
    }
}
