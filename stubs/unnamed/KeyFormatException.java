package unnamed;

/**
 * Stands in for the WireGuard library's key format exception (bad length or bad base64/hex text).
 */
public final class KeyFormatException extends Exception {
    public KeyFormatException(String message) {
        super(message);
    }
}
