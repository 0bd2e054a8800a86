package unnamed;

/**
 * Usage mode of a config, stored by name; ordinal order is relied on by VpnConfigRepository.
 */
public enum UsageMode {
    AUTO,
    MANUAL_ONLY,
    DISABLED,
    FALLBACK_ONLY;
}
