package unnamed;

/**
 * Stands in for the UI toolkit's path node Close; {@link #c} is the single instance.
 */
public final class ClosePathNode extends js2 {
    public static final ClosePathNode c = new ClosePathNode();

    private ClosePathNode() {
        super(false, false);
    }
}
