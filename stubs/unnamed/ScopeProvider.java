package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code CoroutineScope}: getScopeContext() is the scope's
 * context.
 */
public interface ScopeProvider {
    CancelCause getScopeContext();
}
