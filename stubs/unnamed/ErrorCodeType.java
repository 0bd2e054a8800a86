package unnamed;

/** Stands in for Play services' FIDO ErrorCode: the authenticator errors with their numeric values. */
public enum ErrorCodeType {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35),
    ATTESTATION_NOT_PRIVATE_ERR(36);

    public final int value;

    ErrorCodeType(int value) {
        this.value = value;
    }

    /** The error with that value; an unknown value fails. */
    public static ErrorCodeType forValue(int value) throws InvalidErrorCodeException {
        for (ErrorCodeType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new InvalidErrorCodeException(value);
    }
}
