package unnamed;

/**
 * Stands in for Kotlin's {@code error(message)}: throws IllegalStateException.
 */
public final class rw0 {
    private rw0() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
