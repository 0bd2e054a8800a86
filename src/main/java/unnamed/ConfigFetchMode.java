package unnamed;

/**
 * How a server-managed config may be picked: automatically, only by hand, never, or only as fallback.
 */
public enum ConfigFetchMode {
    AUTO,
    MANUAL_ONLY,
    DISABLED,
    FALLBACK_ONLY;
}
