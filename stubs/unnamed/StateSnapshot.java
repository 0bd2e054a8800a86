package unnamed;

/**
 * Stands in for a UI toolkit snapshot of a state value taken at one point of composition.
 */
public final class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}
