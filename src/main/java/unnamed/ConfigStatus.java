package unnamed;

/**
 * Lifecycle status of a stored VPN config; stored by name, ordinal order is relied on by VpnConfigRepository.
 */
public enum ConfigStatus {
    ACTIVE,
    EXPIRED,
    REVOKED,
    INVALID,
    DISABLED,
    UNRESOLVED;
}
