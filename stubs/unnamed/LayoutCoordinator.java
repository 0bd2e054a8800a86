package unnamed;

/**
 * Stands in for the UI toolkit's {@code NodeCoordinator} as a node's layout state reads its outer
 * coordinator: its parent data (as a {@link Placeable}) and its lookahead delegate, which the
 * stand-in never makes (it runs no lookahead). {@link Event3} is the coordinator.
 */
public abstract class LayoutCoordinator extends Placeable {
    public LookaheadDelegate lookahead;

    public LookaheadDelegate getLookahead() {
        return lookahead;
    }
}
