package unnamed;

/**
 * Holds the shared empty {@link IntNodeMap}, returned when there is nothing to collect.
 */
public final class EmptyRect {
    public static final IntNodeMap<UiNode> EMPTY = new IntNodeMap<>(0);

    private EmptyRect() {
    }
}
