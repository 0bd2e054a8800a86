package unnamed;

/**
 * Stands in for the UI toolkit's remembered coroutine scope (rememberCoroutineScope) under the name
 * a transition's content uses; the stand-in's is a {@link ScopeContext}.
 */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
