package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code FlowCollector}.
 */
public interface FlowCollectorLike {
    Object emit(Object value, Object continuation);
}
