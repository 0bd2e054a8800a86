package unnamed;

/** The failure recorded with an ended session: a code and an optional message. */
public final class SessionError {
    public final String code;
    public final String message;

    public SessionError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
