/*
 * Lifecycle-bound runner that launches a block as a coroutine on attach and cancels it on detach
 * or abandonment. It also acts as a context element and an exception handler. Its scope is built
 * once in the constructor. Each onAttached cancels a still-running job before launching a new one.
 * Exceptions are tagged with the parent error context and then passed to the handler found in the
 * original context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements LifecycleCallbacks, ExceptionHandler {
    public final CancelCause context;
    public final Function2 block;
    public final CoroutineScope scope;
    public Timer job;
    public RestartableJob(CancelCause context, Function2 block) {
        this.context = context;
        this.block = block;
        // This object joins the scope as its exception handler only when the given context carries
        // an ErrorContext. Otherwise CancelCause.INSTANCE is added instead.
        this.scope = ObjectUtils.scopeOf(context.plus(context.get(ErrorContext.KEY) != null ? this : CancelCause.INSTANCE));
    }

    @Override
    public final CancelCause plus(CancelCause other) {
        return KotlinUtils.plusContext(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return KotlinUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return DispatcherKeyHolder.KEY;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onAbandoned() {
        CancellableTask timer = this.job;
        if (timer != null) {
            // The job is cancelled with a DetachedCancellation and the field is cleared, so a
            // later attach starts with no old job. A second call finds null and does nothing.
            timer.cancelWithCause(new DetachedCancellation(1));
        }
        this.job = null;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CancelCause context, Throwable exception) throws Throwable {
        // When a parent error context is present, the exception is first tagged with a supplier
        // tied to it. It is then handed to the handler stored under this element's own key in the
        // constructor context, or rethrown when there is none.
        ErrorContext parent = (ErrorContext) context.get(ErrorContext.KEY);
        if (parent != null) {

            ErrorReporting.attach(exception, new TaggedSupplier(parent, 5, this));
        }
        ExceptionHandler next = (ExceptionHandler) this.context.get(DispatcherKeyHolder.KEY);
        if (next == null) {
            throw exception;
        }
        next.handleException(context, exception);
    }

    @Override
    public final Object fold(Function2 op, Object initial) {
        // Folding over this single element applies op once, to the initial value and this.
        return op.invoke(initial, this);
    }

    @Override
    public final CancelCause minusKey(ContextKey key) {
        return KotlinUtils.minusKey(this, key);
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onAttached() {
        CancellableTask oldJob = this.job;
        if (oldJob != null) {
            // Reaching here means onAttached ran again without a detach in between. The old
            // coroutine is cancelled before its replacement is launched.
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            oldJob.cancel(cancellation);
        }
        this.job = Coroutines.launch(this.scope, null, null, this.block, 3);
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDetached() {
        CancellableTask timer = this.job;
        if (timer != null) {
            // Same teardown as onAbandoned: the job is cancelled and the field is cleared.
            timer.cancelWithCause(new DetachedCancellation(1));
        }
        this.job = null;
    }
}
