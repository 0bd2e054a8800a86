package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under the app's name; hands work to a real dispatcher. */
public abstract class BaseDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    protected BaseDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /** Dispatches for a coroutine whose context is in the renamed form. */
    public void dispatch(CancelCause context, Runnable block) {
        delegate.dispatch(ChainedContext.toCoroutineContext(context), block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
