package unnamed;

/** Stands in for Play services' FIDO ErrorCode.UnsupportedErrorCodeException: a code that names no error. */
public final class InvalidErrorCodeException extends Exception {
    public InvalidErrorCodeException(int code) {
        super("Error code " + code + " is not supported");
    }
}
