package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for two renamed helpers: the lifecycle library's {@code lifecycleScope} (static
 * lifecycleScope) and the UI toolkit's remembered holder of a coroutine scope ({@link #scope}).
 */
public final class ScopeHolder {
    public final LaunchScope scope;

    public ScopeHolder(LaunchScope scope) {
        this.scope = scope;
    }

    public static CoroutineScope lifecycleScope(Object owner) {
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).getLifecycleScope();
        }
        return ViewModelScopes.viewModelScope(owner);
    }
}
