package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code SafeCollector}: the collector a flow body emits into,
 * with the context the collection runs in.
 */
public final class SafeCollector {
    public final Object collector;
    public final CancelCause collectContext;

    public SafeCollector(Object collector, CancelCause collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
}
