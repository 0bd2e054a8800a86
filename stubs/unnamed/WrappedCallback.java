package unnamed;

/** Stands in for the toolkit's callback wrapper (kind 14: a drag end handed on to its target). */
public final class WrappedCallback {
    public final int kind;
    public final Object target;

    public WrappedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
