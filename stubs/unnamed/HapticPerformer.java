package unnamed;

/**
 * Stands in for the UI toolkit's HapticFeedback: performs a haptic pulse (no device here, so the
 * default records nothing).
 */
public interface HapticPerformer {
    void perform(HapticPulse pulse);
}
