package unnamed;

/**
 * Why the last connect attempt failed, as the home screen tells the user.
 */
public enum ConnectionErrorCode {
    NO_NETWORK,
    PERMISSION_DENIED,
    NO_CONFIG,
    SUBSCRIPTION_EXPIRED,
    QUOTA_EXHAUSTED,
    SERVER_UNREACHABLE,
    UNKNOWN
}
