package unnamed;

/** Stands in for Firebase encoders' EncodingException: a value that cannot be encoded. */
public final class ProtobufException extends RuntimeException {
    public ProtobufException(String message) {
        super(message);
    }
}
