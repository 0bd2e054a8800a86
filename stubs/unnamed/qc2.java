package unnamed;

/**
 * Stands in for a renamed three-input factory of the event-transport runtime's graph; kind tells
 * which (8 the work scheduler, 18 the runtime over scheduler, uploader and work initializer).
 */
public final class qc2 {
    public final Object V;
    public final Object W;
    public final Object X;
    public final int kind;

    public qc2(Object first, Object second, Object third, int kind) {
        this.V = first;
        this.W = second;
        this.X = third;
        this.kind = kind;
    }
}
