/*
 * Coroutine context element, stored under the key passed to its constructor, that serves as the
 * exception handler.
 */
package unnamed;

public final class ExceptionHandlerElement extends CoroutineContextElement implements CoroutineHandler {
    // Every exception is ignored.
    @Override
    public final void handleException(Object context, Throwable throwable) {
    }

    public ExceptionHandlerElement(ContextKey key) {
        super(key);
    }
}
