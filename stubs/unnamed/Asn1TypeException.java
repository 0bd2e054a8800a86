package unnamed;

/**
 * Stands in for the CBOR reader's type-mismatch exception: a value was not of the expected kind.
 */
public final class Asn1TypeException extends Asn1Exception {
    public Asn1TypeException(String message) {
        super(message);
    }
}
