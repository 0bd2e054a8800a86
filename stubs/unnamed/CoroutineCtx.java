package unnamed;

/**
 * Stands in for Kotlin's {@code CoroutineContext} as the renamed coroutine bodies name it.
 */
public interface CoroutineCtx extends kotlin.coroutines.CoroutineContext {
}
