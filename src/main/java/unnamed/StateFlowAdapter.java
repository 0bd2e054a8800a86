/*
 * Exposes a MutableState2 as a read-only flow by passing value reads and collection straight to
 * the source.
 */
package unnamed;

public final class StateFlowAdapter implements ReadOnlyState, FlowEmitter, ChannelFlow {
    public final MutableState2 source;

    public StateFlowAdapter(MutableState2 source) {
        this.source = source;
    }

    @Override
    public final FlowEmitter fuse(
            CancelCause context,
            int capacity,
            OverflowPolicy overflow) {
        // Returns this adapter unchanged only for DROP_OLDEST with capacity 0, 1 or -2. For
        // example, capacity 3, or any other overflow policy, goes through Dispatchers.fuseFlow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || overflow != OverflowPolicy.DROP_OLDEST) {
            return Dispatchers.fuseFlow(this, context, capacity, overflow);
        }
        return this;
    }

    @Override
    public final Object collectFrom(SuspendFunction collector, TargetHolder continuation) {
        // Reports COROUTINE_SUSPENDED after handing the collector to the source, whatever the
        // source returns.
        this.source.collectFrom(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
