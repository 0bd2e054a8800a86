/*
 * A flow adapter that carries a FlowEmitter. create makes a new adapter with the new capacity,
 * overflow policy and context but the same emitter. collect forwards to the emitter, passing the
 * suspension marker through and turning a finished result into Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ShareableFlowAdapter extends FlowAdapterBase {
    @Override
    public final ShareableFlowState create(CancelCause cancelCause, int capacity, OverflowPolicy onBufferOverflow) {
        return new ShareableFlowAdapter(capacity, onBufferOverflow, cancelCause, this.flow);
    }

    @Override
    public final FlowEmitter getFlow() {
        return this.flow;
    }

    @Override
    public final Object collect(SuspendFunction suspendFunction, TargetHolder targetHolder) {
        Object result = this.flow.collectFrom(suspendFunction, targetHolder);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public ShareableFlowAdapter(int i, OverflowPolicy flowSource, CancelCause cancelCause, FlowEmitter flowEmitter) {
        super(i, flowSource, cancelCause, flowEmitter);
    }
}
