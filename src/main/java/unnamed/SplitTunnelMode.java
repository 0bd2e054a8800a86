package unnamed;

/**
 * The split-tunnel mode: chosen automatically by region (AUTO), every app through the tunnel, only
 * the chosen apps (VPN_ONLY), or all but the chosen apps (BYPASS). Both VPN services pick their
 * tun's app rules by this order (0 AUTO, 1 ALL_APPS, 2 VPN_ONLY, 3 BYPASS).
 */
public enum SplitTunnelMode {
    AUTO,
    ALL_APPS,
    VPN_ONLY,
    BYPASS
}
