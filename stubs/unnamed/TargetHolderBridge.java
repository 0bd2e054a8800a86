package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Presents a renamed continuation ({@link TargetHolder}: its context as {@code getTarget}, its
 * resumption as {@code setTarget}) as a real Kotlin continuation, and the other way round.
 */
public final class TargetHolderBridge {
    private TargetHolderBridge() {
    }

    public static Continuation<Object> toContinuation(TargetHolder holder) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return ChainedContext.toCoroutineContext(holder.getTarget());
            }

            @Override
            public void resumeWith(Object result) {
                holder.setTarget(result);
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TargetHolder toTargetHolder(Continuation continuation) {
        return new TargetHolder() {
            @Override
            public CancelCause getTarget() {
                return ChainedContext.of(continuation.getContext());
            }

            @Override
            public void setTarget(Object target) {
                continuation.resumeWith(target);
            }
        };
    }
}
