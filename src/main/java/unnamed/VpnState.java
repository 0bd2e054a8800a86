package unnamed;

/**
 * The tunnel state as the referral and redeem flows check it.
 */
public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
