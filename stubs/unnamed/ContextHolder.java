package unnamed;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope under the name the camera library's threads
 * holder gives its scopes.
 */
public interface ContextHolder extends CoroutineScope {
}
