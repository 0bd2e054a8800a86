package unnamed;

/**
 * Stands in for the toolkit's {@code Recomposer.State}, in lifecycle order.
 */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
