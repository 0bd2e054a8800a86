package unnamed;

/** Stands in for concurrent-futures' cancellation future of a completer (see {@link ResolvableResult}). */
public final class ContinuationTracker extends FutureBase {
}
