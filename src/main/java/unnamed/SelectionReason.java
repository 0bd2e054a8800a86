package unnamed;

/**
 * Why the config selector picked a config.
 */
public enum SelectionReason {
    MANUAL_SELECTION,
    ONLY_AVAILABLE,
    LAST_KNOWN_GOOD,
    PROTOCOL_PREFERENCE,
    BEST_SCORE,
    FALLBACK;
}
