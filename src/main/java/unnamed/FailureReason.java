package unnamed;

/**
 * Why a VPN session failed; ordinal order is relied on by VpnSessionRepository.
 */
public enum FailureReason {
    HANDSHAKE_TIMEOUT,
    AUTH_FAILED,
    SERVER_UNREACHABLE,
    TUNNEL_FAILED,
    TUNNEL_DIED,
    HEALTHCHECK_FAILED,
    NO_TRAFFIC,
    UNEXPECTED_DISCONNECT,
    DNS_FAILURE,
    CONFIG_INVALID,
    CREDENTIAL_EXPIRED,
    API_UNAVAILABLE;
}
