package unnamed;

/**
 * Where a stored VPN config came from: the server catalog (FLUX_MANAGED), the user (USER_IMPORTED), or an older version that did not record it.
 */
public enum ConfigOrigin {
    FLUX_MANAGED,
    USER_IMPORTED,
    LEGACY_UNKNOWN
}
