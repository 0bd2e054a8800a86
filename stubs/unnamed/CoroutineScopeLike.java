package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx-coroutines' {@code CoroutineScope}: scopeContext is its context.
 */
public interface CoroutineScopeLike {
    CoroutineContext scopeContext();
}
