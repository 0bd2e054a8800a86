package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' ContextScope: a coroutine scope over a context (job plus
 * dispatcher). Launched tasks get a ServiceScope over their own coroutine's context as receiver.
 */
public final class ServiceScope implements TaskScope {
    public final CoroutineContext context;

    public ServiceScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineContext context() {
        return context;
    }
}
