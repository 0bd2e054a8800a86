package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx-coroutines' {@code CancellableContinuation} as the renamed dispatchers
 * see it: the real one, with its context in the renamed form and its cancellation handlers.
 */
public final class CancellableContinuation implements Continuation<Object> {
    public final kotlinx.coroutines.CancellableContinuation<Object> delegate;
    public final CancelCause context;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
        this.context = ChainedContext.of(delegate.getContext());
    }

    /** Runs handler (with the cause) once the continuation is cancelled. */
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        delegate.invokeOnCancellation(handler);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
