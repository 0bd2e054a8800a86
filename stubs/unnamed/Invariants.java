package unnamed;

/**
 * Stands in for the UI toolkit's internal invariant check: a broken invariant throws IllegalStateException.
 */
public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
