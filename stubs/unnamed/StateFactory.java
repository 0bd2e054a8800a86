package unnamed;

/** Stands in for the UI toolkit's {@code mutableStateOf(value)} under the name the home background gives it. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }
}
