package unnamed;

/** Stands in for the exception of a number outside its type's range, as XChaCha20Poly1305KeyManager throws it. */
public final class ValueRangeException extends Exception {
    public ValueRangeException(String message) {
        super(message);
    }
}
