package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx-coroutines' {@code withTimeout}.
 */
public final class Timeouts {
    private Timeouts() {
    }

    @SuppressWarnings("unchecked")
    public static Object runWithTimeout(long timeoutMs, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeoutMs, Coroutines.toBlock(block), (Continuation<Object>) continuation);
    }
}
