package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

/**
 * Stands in for the camera library's suspend body of {@code runBlockingCheckedOrNull}: it runs
 * block (a suspend function of no argument, in its renamed Function1 form) under
 * {@code withTimeoutOrNull(timeoutMs)}, so a block that outlasts the timeout gives null.
 */
public final class CacheSweepContinuation implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final CoroutineBridge bridge;
    public final EventHandler2 block;
    public final long timeoutMs;

    public CacheSweepContinuation(CoroutineBridge bridge, EventHandler2 block, long timeoutMs, Continuation<Object> completion) {
        this.bridge = bridge;
        this.block = block;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return TimeoutKt.withTimeoutOrNull(timeoutMs, (innerScope, innerContinuation) -> block.invoke(innerContinuation), continuation);
    }
}
