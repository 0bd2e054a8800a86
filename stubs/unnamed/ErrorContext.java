package unnamed;

/**
 * Stands in for the UI toolkit's composition error context: a context element that knows where
 * in the composition a coroutine was started, so an exception can be tagged with it.
 */
public final class ErrorContext extends CoroutineContextElement {
    public static final ContextKey KEY = () -> ErrorContext.class;

    /** Where the coroutines of this context were started (a composition trace). */
    public final String trace;

    public ErrorContext(String trace) {
        super(KEY);
        this.trace = trace;
    }
}
