/*
 * Each method throws at once: IllegalStateException for missing surfaces, IllegalArgumentException
 * otherwise.
 */
package unnamed;

/**
 * Stand-in for Kotlin require/requireNotNull/check failures.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void failWith(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failWith() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void failRequired(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failRange(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Missing output surfaces: the message is the four parts joined. */
    public static void failSurfaces(String prefix, Object key, String middle, Object missing) {
        throw new IllegalStateException(prefix + key + middle + missing);
    }
}
