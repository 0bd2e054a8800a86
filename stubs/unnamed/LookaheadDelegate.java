package unnamed;

/**
 * Stands in for the UI toolkit's {@code LookaheadDelegate}: a coordinator's lookahead side, which
 * knows its coordinator.
 */
public final class LookaheadDelegate {
    public final LayoutCoordinator coordinator;

    public LookaheadDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
