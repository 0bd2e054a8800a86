package unnamed;

/**
 * Stands in for the UI toolkit's {@code NodeCoordinator} as a node's layout state and a measure
 * result read it: its parent data (as a {@link Placeable}), the scope its children are placed in,
 * and its lookahead side ({@link #alternate}), which the stand-in never makes (it runs no
 * lookahead). {@link Event3} is the coordinator.
 */
public abstract class LayoutCoordinator extends Placeable {
    public AlternateCoordinator alternate;
    public Canvas2 placementScope;

    public AlternateCoordinator getLookahead() {
        return alternate;
    }
}
