package unnamed;

/**
 * Stands in for a renamed two-input factory of the event-transport runtime's graph; kind tells
 * which (8 the backend registry over context and creation context, 20 the event store over
 * schema manager and package name).
 */
public final class d21 {
    public final Object V;
    public final int kind;
    public final Object W;

    public d21(Object first, int kind, Object second) {
        this.V = first;
        this.kind = kind;
        this.W = second;
    }
}
