package unnamed;

/** Stands in for the toolkit's drag callbacks that hand on to a target (kind 7: the start, 9: each drag). */
public final class ForwardingCallback {
    public final int kind;
    public final Object target;

    public ForwardingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
