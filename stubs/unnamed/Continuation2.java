package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for two kotlinx/Kotlin pieces the decompiled code merged under one name: a compiled
 * suspend-function state (ContinuationImpl: resumeWith runs invokeSuspend and resumes the
 * caller) and a CompletableDeferred (complete, completeExceptionally, cancel, getCompleted).
 * The state is also the renamed code's continuation ({@link TargetHolder}; {@code yi0} is its
 * other name there, with r the step, e the context and s releaseIntercepted).
 */
public abstract class Continuation2 extends CompletionSource implements Continuation<Object>, TargetHolder {
    public final Continuation<Object> completion;

    protected Continuation2(Continuation<Object> completion) {
        this.completion = completion;
    }

    protected Continuation2() {
        this(null);
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** The state machine step; the base has none and returns the result unchanged. */
    /** The caller's coroutine context in its renamed form. */
    public CancelCause context() {
        return ChainedContext.of(getContext());
    }

    public Object invokeSuspend(Object result) {
        return r(result);
    }

    /** The state machine step under its short renamed name; the base has none. */
    public Object r(Object result) {
        return result;
    }

    /** The context under its short renamed name. */
    public CancelCause e() {
        return context();
    }

    /** releaseIntercepted: nothing is intercepted here, so nothing is released. */
    public void s() {
    }

    @Override
    public CancelCause getTarget() {
        return context();
    }

    /** Resumes with a result of the renamed code, whose failures are {@link Failure}s. */
    @Override
    public void setTarget(Object result) {
        resumeWith(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    /** Completes the deferred value; false when it was already complete. */
    public boolean complete(Object value) {
        return task.trySetResult(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return task.trySetException(error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }

    public boolean cancel(CancellationException cause) {
        return task.trySetException(cause != null ? cause : new CancellationException("Cancelled"));
    }
}
