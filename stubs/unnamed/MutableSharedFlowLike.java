package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code MutableSharedFlow}: tryEmit, resetReplayCache, and
 * as a collector it emits what it is given.
 */
public interface MutableSharedFlowLike extends FlowLike, FlowCollectorLike {
    boolean tryEmit(Object value);

    void resetReplayCache();
}
