package unnamed;

/**
 * Stand-in for kotlinx's DiagnosticCoroutineContextException: attached as suppressed to an
 * uncaught coroutine exception to name the coroutine context it came from. Carries no stack.
 */
public final class CoroutineDiagnostic extends RuntimeException {
    public final transient Object context;

    public CoroutineDiagnostic(Object context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
