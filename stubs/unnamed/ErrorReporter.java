package unnamed;

/**
 * Stands in for kotlinx-coroutines' completion handler base ({@code JobNode} with
 * {@code onCancelling}): onFailure is called with the job's failure (or null on normal
 * completion); isOnCancelling says whether it is to be called as soon as cancelling starts.
 */
public abstract class ErrorReporter {
    public abstract boolean isOnCancelling();

    public abstract void onFailure(Throwable throwable);
}
