package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code SharingCommand}.
 */
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
