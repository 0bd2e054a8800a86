package unnamed;

/**
 * Stands in for kotlinx-coroutines' completion handler base ({@code JobNode} with
 * {@code onCancelling}): onFailure is called with the job's failure (or null on normal
 * completion); isOnCancelling says whether it is to be called as soon as cancelling starts.
 */
public abstract class ErrorReporter {
    public abstract boolean isOnCancelling();

    public abstract void onFailure(Throwable throwable);

    /**
     * The UI toolkit's {@code composeImmediateRuntimeError} under the same renamed name: fails at
     * once with message.
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
