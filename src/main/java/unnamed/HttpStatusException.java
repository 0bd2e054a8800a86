package unnamed;

/**
 * A backend answer that was not a success: the server's reason (or "HTTP_" and the status code)
 * and the HTTP status code.
 */
public final class HttpStatusException extends Exception {
    public final String reason;
    public final int code;

    public HttpStatusException(String reason, int code) {
        super(reason);
        this.reason = reason;
        this.code = code;
    }
}
