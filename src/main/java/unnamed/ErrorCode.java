package unnamed;

/**
 * Why a pasted or shared proxy config was rejected by the import parsers; carried by
 * {@link FailureResult} with an optional detail (usually the offending field). The import screen
 * (TableReader.importProfile) picks its message by ordinal, so the order is fixed.
 */
public enum ErrorCode {
    EMPTY,
    TOO_LARGE,
    UNRECOGNIZED_FORMAT,
    MULTIPLE_ENTRIES,
    SUBSCRIPTION_NOT_SUPPORTED,
    UNSUPPORTED_PROTOCOL,
    UNSUPPORTED_OPTION,
    MISSING_FIELD,
    INVALID_VALUE,
    MALFORMED
}
