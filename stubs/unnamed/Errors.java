package unnamed;

/**
 * Stands in for Kotlin's {@code require}/{@code check}/{@code error} helpers.
 */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Stands in for {@code error(message)}: throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Stands in for the exhaustive-when fallback: throws kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Fails with that message and cause (a RuntimeException). */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Fails an unreachable state (an IllegalStateException). */
    public static void fail() {
        throw new IllegalStateException();
    }
}
