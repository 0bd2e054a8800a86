package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for the coroutine scope a worker loop runs in, as the loop asks whether it is active. */
public final class WorkScope {
    public final CoroutineScope scope;

    public WorkScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public boolean isActive() {
        return CoroutineScopeKt.isActive(scope);
    }
}
