package unnamed;

/**
 * Stands in for kotlinx's CoroutineExceptionHandler as a renamed context element (under
 * {@link DispatcherKeyHolder#KEY}): told of an exception that a coroutine of its context did not
 * handle.
 */
public interface ExceptionHandler extends ContextElement {
    void handleException(CancelCause context, Throwable exception) throws Throwable;
}
