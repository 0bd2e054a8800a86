package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code FusibleFlow}: a flow that a buffer or a context change
 * applied after it fuses into, giving the flow to collect instead.
 */
public interface ChannelFlow {
    FlowEmitter fuse(CancelCause context, int capacity, OverflowPolicy overflow);
}
