package unnamed;

/**
 * Selection policy of a config: whether automatic selection may pick it (AUTO), never
 * (DISABLED), only when the user picks it (MANUAL_ONLY) or only as a fallback (FALLBACK_ONLY).
 */
public enum ImportOptions {
    // VpnConfigRepository.usageModeToString maps by ordinal: keep this order.
    AUTO,
    MANUAL_ONLY,
    DISABLED,
    FALLBACK_ONLY;
}
