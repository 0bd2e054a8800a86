package unnamed;

/** Stands in for the UI toolkit's fixed-value state ({@code StaticValueHolder}) under a short renamed name. */
public final class FixedValueState implements yp3 {
    private final Object value;

    public FixedValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
