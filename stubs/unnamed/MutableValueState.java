package unnamed;

/** Stands in for the UI toolkit's {@code MutableState} under the name the home background gives it. */
public final class MutableValueState extends MutableState {
    public MutableValueState(Object value) {
        super(value, null);
    }
}
