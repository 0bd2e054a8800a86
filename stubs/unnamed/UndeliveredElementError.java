package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code UndeliveredElementException}: an element's
 * on-undelivered handler threw.
 */
public final class UndeliveredElementError extends RuntimeException {
    public UndeliveredElementError(String message, Throwable cause) {
        super(message, cause);
    }
}
