package unnamed;

/** Stands in for kotlinx-coroutines' {@code MutableStateFlow(value)}: a {@link MutableState2} holding it. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableState2 create(Object value) {
        return new MutableState2(value);
    }
}
