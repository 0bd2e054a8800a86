package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.coroutines.jvm.internal.ContinuationImpl}: the base of
 * compiled suspend-function state machines in the renamed coroutine code. Resuming runs
 * {@link #invokeSuspend}; when it finishes (does not return {@link SuspendMarker#COROUTINE_SUSPENDED})
 * its outcome resumes the completion, walking up chains of state machines without recursion. A
 * thrown exception becomes a {@link Failure} outcome. It is a Kotlin continuation too, so a
 * state machine can be handed to a suspend function written in Kotlin.
 */
public abstract class ContinuationImpl implements Continuation3, kotlin.coroutines.Continuation<Object> {
    /** The continuation resumed with this state machine's outcome; null for a root. */
    public final TargetHolder completion;
    private final CancelCause context;

    public ContinuationImpl(TargetHolder completion) {
        this(completion, completion != null ? completion.getTarget() : null);
    }

    public ContinuationImpl(TargetHolder completion, CancelCause context) {
        this.completion = completion;
        this.context = context;
    }

    /** Runs the state machine with {@code result}, the value or {@link Failure} it resumes with. */
    public abstract Object invokeSuspend(Object result);

    /** The coroutine context, taken from the completion. */
    @Override
    public CancelCause getTarget() {
        if (context == null) {
            throw new IllegalStateException("This continuation has no context");
        }
        return context;
    }

    /** Resumes this state machine with {@code result} ({@code resumeWith}). */
    @Override
    public final void setTarget(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            TargetHolder next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (next instanceof ContinuationImpl) {
                current = (ContinuationImpl) next;
                param = outcome;
            } else {
                next.setTarget(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** The context as a Kotlin coroutine context (the real part of the renamed one). */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return ChainedContext.toCoroutineContext(getTarget());
    }

    /** Resumes with a Kotlin result: a failure becomes the renamed code's {@link Failure}. */
    @Override
    public final void resumeWith(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            setTarget(new Failure(((kotlin.Result.Failure) result).exception));
        } else {
            setTarget(result);
        }
    }
}
