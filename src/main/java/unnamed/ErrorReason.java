package unnamed;

/** Why the last connection ended in an error; the home screen shows a card of its own when another VPN app took the service. */
public enum ErrorReason {
    NONE,
    VPN_SERVICE_REVOKED,
    OTHER
}
