package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code Flow} as the renamed bodies name it: collect emits
 * each value to the collector.
 */
public interface FlowLike {
    Object collect(Object collector, Object continuation);
}
