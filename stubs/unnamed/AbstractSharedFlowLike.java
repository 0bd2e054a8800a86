package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code AbstractSharedFlow}: the flow of its subscriber count.
 */
public interface AbstractSharedFlowLike {
    Object subscriptionCount();
}
