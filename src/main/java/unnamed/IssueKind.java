package unnamed;

/**
 * What the troubleshooting panel diagnosed. The panel picks its title by ordinal, so the order is fixed.
 */
public enum IssueKind {
    NO_NETWORK,
    NO_TRAFFIC_FLUX,
    LOCATION_UNAVAILABLE,
    NO_CANDIDATE,
    API_UNAVAILABLE,
    SUBSCRIPTION_EXPIRED,
    IMPORTED_NO_TRAFFIC,
    IMPORTED_TUNNEL_FAILED,
    VPN_PERMISSION,
    OTHER_VPN_ACTIVE,
    UNKNOWN
}
