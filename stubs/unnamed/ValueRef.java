package unnamed;

/**
 * Stands in for Kotlin's Ref.ObjectRef: a mutable slot captured by lambdas.
 */
public final class ValueRef {
    public Object value;

    public ValueRef(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
