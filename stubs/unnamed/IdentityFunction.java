package unnamed;

/** Stands in for the identity lambda ({ it }) that Kotlin's flatten passes; kind is its switch id. */
public final class IdentityFunction implements EventHandler2 {
    public final int kind;

    public IdentityFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
