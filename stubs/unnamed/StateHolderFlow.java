package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code MutableStateFlow} as a view model's UI state is typed;
 * see {@link MutableState2}.
 */
public class StateHolderFlow extends MutableState2 {
    public StateHolderFlow(Object initial) {
        super(initial);
    }
}
