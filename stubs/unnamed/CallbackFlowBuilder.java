package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx-coroutines' CallbackFlowBuilder: a cold flow that runs block in a producer
 * scope for each collector (callbackFlow), buffered with the given capacity and overflow policy.
 */
public final class CallbackFlowBuilder implements Flow<Object> {
    public final Function2 block;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy overflow;
    private final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public CallbackFlowBuilder(Function2 block, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
        Flow<Object> flow = FlowKt.callbackFlow(
                (Function2<? super ProducerScope<? super Object>, ? super Continuation<? super Unit>, ? extends Object>) block);
        if (context != null && !(context instanceof EmptyContext) && context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, context);
        }
        // A null overflow falls back to SUSPEND, the default of the library's buffer; the
        // library's builder takes only a non-null overflow policy.
        this.delegate = FlowKt.buffer(flow, capacity, overflow != null ? overflow.toBufferOverflow()
                : kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return delegate.collect(collector, completion);
    }
}
