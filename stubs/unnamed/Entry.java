package unnamed;

/**
 * An entry that refers to a graph {@link Node}; lookups match entries by node identity.
 */
public final class Entry {
    public final Node node;

    public Entry(Node node) {
        this.node = node;
    }
}
