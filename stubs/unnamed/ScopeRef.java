package unnamed;

/**
 * Stands in for the coroutine scope that {@link CoroutineContinuation} keeps across its
 * suspension; no file reads a member of it.
 */
public final class ScopeRef {
}
