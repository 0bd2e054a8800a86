package unnamed;

/**
 * The main screen's state flow ({@code MutableStateFlow<MainUiState>}): a {@link StateHolderFlow}
 * whose value reads as a {@link MainUiState}.
 */
public final class MainUiStateFlow extends StateHolderFlow {
    public MainUiStateFlow(MainUiState initial) {
        super(initial);
    }

    @Override
    public MainUiState getValue() {
        return (MainUiState) super.getValue();
    }
}
