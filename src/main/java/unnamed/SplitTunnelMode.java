package unnamed;

/**
 * The split-tunnel mode: every app through the tunnel, only the chosen apps (VPN_ONLY), all but the chosen apps (BYPASS), or chosen automatically by region (AUTO).
 */
public enum SplitTunnelMode {
    ALL_APPS,
    VPN_ONLY,
    BYPASS,
    AUTO
}
