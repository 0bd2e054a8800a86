package unnamed;

/**
 * How a server-managed config may be chosen: automatically, only when the user picks it, only as
 * a fallback, or not at all.
 */
public enum SelectionPolicy {
    AUTO,
    MANUAL_ONLY,
    FALLBACK_ONLY,
    DISABLED
}
