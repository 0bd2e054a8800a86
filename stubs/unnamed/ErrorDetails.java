package unnamed;

/** Stands in for a camera error report: its code and message. */
public final class ErrorDetails {
    public final int code;
    public final String message;

    public ErrorDetails(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
