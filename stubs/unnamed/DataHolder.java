package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef: one mutable value shared with a lambda. */
public final class DataHolder {
    public final int kind;
    public Object value;

    public DataHolder(int kind) {
        this.kind = kind;
    }
}
