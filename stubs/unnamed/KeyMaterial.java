package unnamed;

/** Stands in for Tink's SecretBytes: key bytes, with the kind of access the compiled call passed. */
public final class KeyMaterial {
    public final int access;
    public final ByteArrayValue bytes;

    public KeyMaterial(int access, ByteArrayValue bytes) {
        this.access = access;
        this.bytes = bytes;
    }
}
