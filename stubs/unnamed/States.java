package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code MutableStateFlow(value)} factory (StateFlowKt): a new
 * state flow that starts at the given value.
 */
public final class States {
    private States() {
    }

    public static StateHolderFlow create(Object initial) {
        return new StateHolderFlow(initial);
    }
}
