package unnamed;

/** Stands in for Tink's PrimitiveFactory: the primitive class a key type makes (kind picks the factory). */
public final class KeyTypeEntry {
    public final int kind;
    public final Class primitiveClass;

    public KeyTypeEntry(int kind, Class primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }
}
