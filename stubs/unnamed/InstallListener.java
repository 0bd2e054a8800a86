package unnamed;

/** Stands in for the task completion source of one Play Core update request: completed or failed once. */
public class InstallListener extends CompletionSource {
    private boolean finished;

    /** Completes the request with value, unless it already finished. */
    public synchronized void complete(Object value) {
        if (!finished) {
            finished = true;
            setResult(value);
        }
    }

    /** Fails the request with error, unless it already finished. */
    public synchronized void fail(Exception error) {
        if (!finished) {
            finished = true;
            setException(error);
        }
    }
}
