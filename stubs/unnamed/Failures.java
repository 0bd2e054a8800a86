package unnamed;

/**
 * Stands in for the Kotlin standard library's throw helpers.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message (Guava's checkArgument). */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message, as Kotlin's {@code require} does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message followed by value ("duplicate element: x"). */
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws NullPointerException with message. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Throws IllegalStateException, as Kotlin's error paths with no message do. */
    public static void failState() {
        throw new IllegalStateException();
    }
}
