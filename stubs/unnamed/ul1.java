package unnamed;

/** Stands in for the UI toolkit's fixed-value state ({@code StaticValueHolder}) under a short renamed name. */
public final class ul1 implements yp3 {
    private final Object value;

    public ul1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
