package unnamed;

/**
 * Thrown by the import parsers when a pasted or shared proxy config is rejected: the error code
 * and an optional detail, usually the offending field.
 */
public final class ProxyParseException extends Exception {
    public final ErrorCode error;
    public final String detail;

    public ProxyParseException(ErrorCode error, String detail) {
        super(detail == null ? error.name() : error.name() + ": " + detail);
        this.error = error;
        this.detail = detail;
    }

    /** The same rejection as a failed import result. */
    public FailureResult toFailure() {
        return new FailureResult(error, detail);
    }
}
