package unnamed;

/** Stands in for concurrent-futures' {@code ResolvableFuture}: a future completed by its owner. */
public final class ResolvableResult extends FutureBase {
}
