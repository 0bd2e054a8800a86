package unnamed;

/**
 * Stands in for a library tracker that holds the ChangeListener of a set of items.
 */
public final class ChangeTracker {
    public final Object listener;

    public ChangeTracker(ChangeListener listener) {
        this.listener = listener;
    }
}
