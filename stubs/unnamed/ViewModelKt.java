package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the lifecycle library's {@code ViewModelKt.getViewModelScope}.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
