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

    /** withTimeoutOrNull(timeMillis, block): null instead of the timeout exception. */
    @SuppressWarnings("unchecked")
    public static Object withTimeoutOrNull(long timeoutMs, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeoutMs, Coroutines.toBlock(block), (Continuation<Object>) continuation);
    }
}
