package unnamed;

/**
 * Origin of a stored config; ordinal order is relied on by VpnConfigRepository.
 */
public enum ConnectionState {
    FLUX_MANAGED,
    USER_IMPORTED,
    LEGACY_UNKNOWN;
}
