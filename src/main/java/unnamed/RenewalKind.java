package unnamed;

/**
 * Kind of a renewal error, from the payment API's reason code or the failure type.
 */
public enum RenewalKind {
    UNAUTHORIZED,
    DISABLED,
    NOT_FOUND,
    RATE_LIMITED,
    PROVIDER,
    NETWORK,
    UNKNOWN
}
