package unnamed;

/**
 * Stand-in for the Kotlin stdlib/Play-services precondition helpers (error, require, check,
 * Preconditions.checkNotEmpty): each throws the matching exception with the message.
 */
public final class Checks {
    private Checks() {
    }

    /** Returns value when it is not null or empty; otherwise throws IllegalArgumentException. */
    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void stateError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void indexError(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }
}
