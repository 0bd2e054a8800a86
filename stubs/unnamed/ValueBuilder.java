package unnamed;

/**
 * Stands in for a renamed Play services options builder switch class: it collects up to two
 * values (first, second) that the options class it builds reads; {@link #kind} names which.
 */
public final class ValueBuilder {
    public final int kind;
    public Object first;
    public Object second;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }
}
