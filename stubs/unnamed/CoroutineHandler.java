package unnamed;

/**
 * Stand-in for kotlinx's CoroutineExceptionHandler as found by the platform handler registry.
 */
public interface CoroutineHandler {
    void handleException(Object context, Throwable exception);
}
