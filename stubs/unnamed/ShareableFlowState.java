package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code ChannelFlow}: a flow with the context, buffer capacity
 * and overflow policy it was fused with; fusing again makes a copy with the combined settings.
 */
public abstract class ShareableFlowState implements ChannelFlow, FlowEmitter {
    /** kotlinx's Channel.OPTIONAL_CHANNEL, BUFFERED and UNLIMITED capacities. */
    private static final int OPTIONAL_CHANNEL = -3;
    private static final int BUFFERED = -2;
    private static final int UNLIMITED = Integer.MAX_VALUE;

    public final CancelCause context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    protected ShareableFlowState(CancelCause context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** A copy of this flow with these settings. */
    public abstract ShareableFlowState create(CancelCause context, int capacity, OverflowPolicy onBufferOverflow);

    @Override
    public FlowEmitter fuse(CancelCause context, int capacity, OverflowPolicy overflow) {
        CancelCause newContext = context.plus(this.context);
        int newCapacity;
        OverflowPolicy newOverflow;
        if (overflow != OverflowPolicy.SUSPEND) {
            newCapacity = capacity;
            newOverflow = overflow;
        } else {
            if (this.capacity == OPTIONAL_CHANNEL) {
                newCapacity = capacity;
            } else if (capacity == OPTIONAL_CHANNEL) {
                newCapacity = this.capacity;
            } else if (this.capacity == BUFFERED) {
                newCapacity = capacity;
            } else if (capacity == BUFFERED) {
                newCapacity = this.capacity;
            } else {
                long sum = (long) this.capacity + capacity;
                newCapacity = sum >= UNLIMITED ? UNLIMITED : (int) sum;
            }
            newOverflow = this.onBufferOverflow;
        }
        if (newContext.equals(this.context) && newCapacity == this.capacity && newOverflow == this.onBufferOverflow) {
            return this;
        }
        return create(newContext, newCapacity, newOverflow);
    }
}
