package unnamed;

/**
 * Stands in for a library's checked failure with an optional message and cause; used for bad
 * WireGuard config lines and failed update downloads; with an int it is Kotlin's
 * {@code KotlinNothingValueException}, thrown where a call that never returns has returned. It is
 * unchecked, as Kotlin's exceptions are.
 */
public final class FailureException extends RuntimeException {
    public FailureException(int kind) {
        super();
    }

    public FailureException(Throwable cause) {
        super(cause);
    }

    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
