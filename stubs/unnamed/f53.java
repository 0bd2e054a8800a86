package unnamed;

/**
 * Stands in for Kotlin's {@code Ref.BooleanRef}; the constructor argument is the decompiler's
 * unused marker.
 */
public final class f53 {
    public boolean V;

    public f53(int unused) {
    }
}
