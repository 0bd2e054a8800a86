package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code FusibleFlow}: a flow that can be fused with a context
 * and a buffer of its own.
 */
public interface ChannelFlow {
    FlowEmitter fuse(CancelCause context, int capacity, OverflowPolicy overflow);
}
