package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Presents a real Kotlin continuation as a {@link ContinuationLike}, so renamed coroutine bodies
 * can be started by kotlinx-coroutines.
 */
public final class ContinuationAdapter implements ContinuationLike {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    public static ContinuationLike of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationLike) {
            return (ContinuationLike) continuation;
        }
        return new ContinuationAdapter((Continuation<?>) continuation);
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
