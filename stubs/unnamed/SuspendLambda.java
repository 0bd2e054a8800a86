package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled lambdas extend it:
 * a compiled suspend body (invokeSuspend) of the given arity. The lambdas override
 * create(completion, value), with the arguments in that order; Kotlin's create(value, completion)
 * is routed to it, so the lambdas start as real coroutines.
 */
public abstract class SuspendLambda extends ContinuationImpl implements Continuation<Object> {
    public final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** The decompiled lambdas' own create, (completion, value). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Continuation adapted;
        if (completion instanceof Continuation) {
            adapted = (Continuation) completion;
        } else {
            final kotlin.coroutines.Continuation<Object> plain = (kotlin.coroutines.Continuation<Object>) completion;
            adapted = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return plain.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    plain.resumeWith(result);
                }
            };
        }
        return create(adapted, value);
    }

    public int getArity() {
        return arity;
    }
}
