package unnamed;

/**
 * Stands in for the CBOR parse exception of the renamed Play-services CBOR reader: the bytes did
 * not hold a well-formed value.
 */
public class Asn1Exception extends Exception {
    public Asn1Exception(String message) {
        super(message);
    }

    public Asn1Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
