package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stands in for a renamed holder of a {@link CompletableDeferred} that is completed with Unit once
 * the job it watches ends.
 */
public final class DeferredHolder {
    public final CompletableDeferred deferred;

    public DeferredHolder() {
        this(CompletableDeferredKt.CompletableDeferred(null));
    }

    public DeferredHolder(CompletableDeferred deferred) {
        this.deferred = deferred;
    }
}
