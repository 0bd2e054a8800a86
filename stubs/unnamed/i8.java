package unnamed;

/**
 * Stands in for a Material component's callback under a short renamed name: kind picks the
 * callback, owner is the helper that made it.
 */
public final class i8 {
    public final int kind;
    public final Object owner;

    public i8(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
