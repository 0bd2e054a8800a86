package unnamed;

/**
 * Stands in for a library wrapper that carries one delivered value.
 */
public final class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }
}
