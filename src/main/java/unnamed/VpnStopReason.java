package unnamed;

/**
 * Why a VPN session ended; ordinal order is relied on by VpnSessionRepository.
 */
public enum VpnStopReason {
    USER_DISCONNECT,
    NETWORK_CHANGED,
    AIRPLANE_MODE,
    DEVICE_SHUTDOWN,
    APP_UPDATE,
    VPN_REPLACED,
    HANDSHAKE_TIMEOUT,
    AUTH_FAILED,
    SERVER_UNREACHABLE,
    TUNNEL_FAILED,
    TUNNEL_DIED,
    HEALTHCHECK_FAILED,
    NO_TRAFFIC,
    UNEXPECTED_DISCONNECT,
    DNS_FAILURE,
    PROCESS_INTERRUPTED;
}
