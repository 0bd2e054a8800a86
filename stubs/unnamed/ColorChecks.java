package unnamed;

/**
 * Stand-in for the toolkit's require-style failure helper: throws IllegalArgumentException.
 */
public final class ColorChecks {
    private ColorChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
