package unnamed;

/**
 * Stands in for concurrent-futures' {@code CallbackToFutureAdapter.Completer}: the handle that
 * completes a future, with the tag that its future shows while pending, and the future that tells
 * of its cancellation (named {@link #cancellationFuture} or {@link #tracker} by the code).
 */
public class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public FutureBase cancellationFuture;
    public FutureBase tracker;
}
