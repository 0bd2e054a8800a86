package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Presents a kotlinx-coroutines scope as a {@link CoroutineScopeLike} (and still as a scope), for
 * renamed coroutine bodies started by kotlinx-coroutines.
 */
public final class ScopeAdapter implements CoroutineScopeLike, CoroutineScope {
    public final CoroutineScope scope;

    public ScopeAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext scopeContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
