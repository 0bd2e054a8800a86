package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx-coroutines' {@code CoroutineContext.cancel(cause)}: cancels the job of
 * the context, handing on to {@link kotlinx.coroutines.JobKt}; a context without a job is left
 * alone.
 */
public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancel(CancelCause context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(ChainedContext.toCoroutineContext(context), cause);
    }
}
