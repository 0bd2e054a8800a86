package unnamed;

/**
 * Stands in for the crypto library's CBOR parsing failure.
 */
public final class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }
}
