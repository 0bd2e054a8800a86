package unnamed;

/**
 * Thrown when the backend no longer accepts the session and the device must sign in again; it
 * carries the stored credential to offer and a hint for the sign-in form.
 */
public final class ReauthRequiredException extends RuntimeException {
    public final String credential;
    public final String hint;

    public ReauthRequiredException(String message, String credential, String hint) {
        super(message);
        this.credential = credential;
        this.hint = hint;
    }
}
