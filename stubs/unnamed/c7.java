package unnamed;

/**
 * Stands in for Kotlin's precondition failures under a short renamed name: {@link #d} and
 * {@link #e} fail a require (IllegalArgumentException), {@link #i} fails a check
 * (IllegalStateException).
 */
public final class c7 {
    private c7() {
    }

    public static void d(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
