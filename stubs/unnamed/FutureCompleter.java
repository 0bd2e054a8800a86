package unnamed;

/**
 * Stands in for concurrent-futures' {@code CallbackToFutureAdapter.Completer}: the handle that
 * completes a future, with the tag that its future shows while pending.
 */
public class FutureCompleter {
    public Object tag;
}
