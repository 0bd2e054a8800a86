package unnamed;

/**
 * Stands in for the UI toolkit's {@code LookaheadDelegate}: a coordinator's lookahead side, which
 * knows its coordinator and the placement scope its children are placed in during lookahead.
 */
public final class AlternateCoordinator {
    public final LayoutCoordinator coordinator;
    public Canvas2 placementScope;

    public AlternateCoordinator(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
