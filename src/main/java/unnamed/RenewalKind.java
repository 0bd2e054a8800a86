package unnamed;

/**
 * Kind of a renewal error, from the payment API's reason code or the failure type. The order is
 * the one TableReader.renewalErrorText picks its text by.
 */
public enum RenewalKind {
    NETWORK,
    DISABLED,
    PROVIDER,
    RATE_LIMITED,
    UNAUTHORIZED,
    NOT_FOUND,
    UNKNOWN
}
