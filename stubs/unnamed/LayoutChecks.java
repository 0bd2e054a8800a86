package unnamed;

/**
 * Stand-in for the toolkit's require-style failure helper: throws IllegalArgumentException.
 */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
