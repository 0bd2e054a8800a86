package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the UI toolkit's {@code RememberedCoroutineScope}: the coroutine scope that a
 * composable remembers (see {@link CursorUtil#createScope}).
 */
public final class ScopeContext implements CoroutineScope, ContextHolder, LaunchScope {
    private final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
