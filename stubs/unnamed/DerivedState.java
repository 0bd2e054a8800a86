package unnamed;

/**
 * Stands in for the UI toolkit's {@code derivedStateOf(policy, calculation)}: a state whose value
 * is the calculation's result. The calculation runs on each read, so the value always follows the
 * states it reads.
 */
public final class DerivedState implements ReadableState {
    public final Object calculation;
    public final DispatcherKeyHolder policy;

    public DerivedState(Object calculation, DispatcherKeyHolder policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ComposeCallbacks.call0(calculation);
    }
}
