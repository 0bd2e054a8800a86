package unnamed;

/** A backend call that the backend refused (SuspendBodyContinuation case 23 falls back on it). */
public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
