package unnamed;

/**
 * Stands in for a library's checked failure with an optional message and cause; used for bad
 * WireGuard config lines and failed update downloads.
 */
public final class FailureException extends Exception {
    public FailureException(Throwable cause) {
        super(cause);
    }

    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
