package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code ChannelFlowOperator}: a {@link ShareableFlowState}
 * over an upstream {@link #flow}. Here collecting hands straight on to {@link #collect} in the
 * collector's own context; the buffer and context it was fused with are kept, not applied.
 */
public abstract class FlowAdapterBase extends ShareableFlowState {
    public final FlowEmitter flow;

    protected FlowAdapterBase(int capacity, OverflowPolicy onBufferOverflow, CancelCause context, FlowEmitter flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    /** The upstream flow, as dropping the operator leaves it. */
    public abstract FlowEmitter getFlow();

    /** Collects the upstream into {@code collector}. */
    public abstract Object collect(SuspendFunction collector, TargetHolder continuation);

    @Override
    public Object collectFrom(SuspendFunction collector, TargetHolder continuation) {
        return collect(collector, continuation);
    }
}
