package unnamed;

/**
 * Stands in for Kotlin's require()/InlineMarker argument-check helpers: they throw IllegalArgumentException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NullPointerException when value is null, like requireNotNull. */
    public static void require(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
