package unnamed;

/**
 * Why the network survey gave its advice for a service, from what the direct and VPN probes saw.
 */
public enum AdviceReason {
    /** Direct works and is not slower than the VPN. */
    DIRECT_WORKS,
    /** Only direct was tried or works. */
    DIRECT_ONLY,
    /** Direct fails while the VPN works. */
    DIRECT_FAILS,
    /** Direct works but is much slower than the VPN. */
    DIRECT_SLOW,
    /** Direct works only some of the time. */
    DIRECT_UNSTABLE,
    /** The VPN path is faster. */
    VPN_FASTER,
    /** The service is domestic, so direct is preferred. */
    DOMESTIC,
    /** The service blocks by geography, so the VPN is needed. */
    GEO,
    /** Direct looked good but is not confirmed yet. */
    PENDING_DIRECT,
    /** The app's own direct requests fail. */
    APP_DIRECT_FAILS,
    /** The app's requests reached nothing on either path. */
    APP_NOTHING,
    /** No path worked. */
    NOTHING,
    /** Nothing was measured. */
    NO_DATA
}
