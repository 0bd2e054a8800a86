package unnamed;

/**
 * Why a pasted or shared proxy config was rejected by the import parsers; carried by
 * {@link FailureResult} with an optional detail (usually the offending field).
 */
public enum ErrorCode {
    EMPTY,
    TOO_LARGE,
    MULTIPLE_ENTRIES,
    UNRECOGNIZED_FORMAT,
    UNSUPPORTED_PROTOCOL,
    SUBSCRIPTION_NOT_SUPPORTED,
    MALFORMED,
    MISSING_FIELD,
    INVALID_VALUE,
    UNSUPPORTED_OPTION
}
