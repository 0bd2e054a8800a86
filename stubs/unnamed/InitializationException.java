package unnamed;

/** Stands in for the camera library's {@code InitializationException}. */
public final class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
