package unnamed;

/**
 * Stands in for Kotlin's {@code Ref.ObjectRef}: a mutable cell that a lambda captures. The
 * constructor argument is the decompiler's unused marker.
 */
public final class ObjectRef {
    public Object element;

    public ObjectRef(int unused) {
    }
}
