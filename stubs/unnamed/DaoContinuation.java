package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for a compiled suspend-function state (kotlin.coroutines.jvm.internal.ContinuationImpl)
 * of a DAO call: it resumes the caller's continuation with the result.
 */
public class DaoContinuation implements Continuation<Object> {
    public final Continuation<Object> completion;
    public Object result;
    public int label;

    public DaoContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    public DaoContinuation() {
        this(null);
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        if (completion != null) {
            completion.resumeWith(result);
        }
    }
}
