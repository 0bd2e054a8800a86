package unnamed;

/**
 * Stands in for the state that the UI toolkit's {@code mutableStateOf} returns; see
 * {@link MutableState} for how reads and writes drive recomposition.
 */
public final class MutableState3 extends MutableState implements ObservableState, ar2 {
    public MutableState3(Object value) {
        super(value);
    }

    public MutableState3(Object value, Object policy) {
        super(value, policy);
    }
}
