package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code handleCoroutineException}: reports an exception that no
 * coroutine can receive, through {@link InternalUtils#dispatchCoroutineException} for a coroutine
 * context, else to the current thread's uncaught-exception handler.
 */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handleException(ContextChain context, Throwable error) {
        if (context instanceof CancelCause) {
            InternalUtils.dispatchCoroutineException((CancelCause) context, error);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
