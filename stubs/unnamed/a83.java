package unnamed;

/**
 * Stands in for a renamed one-input factory of the event-transport runtime's graph (kind 1: the
 * event store's schema manager over the application context).
 */
public final class a83 {
    public final int kind;
    public final Object W;

    public a83(int kind, Object input) {
        this.kind = kind;
        this.W = input;
    }
}
