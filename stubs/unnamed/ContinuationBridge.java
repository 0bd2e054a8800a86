package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Joins the renamed coroutine code ({@link TargetHolder} continuations, {@link SuspendFunction}
 * collectors) to kotlinx-coroutines: each side's continuation seen as the other's, outcomes
 * carried as {@link Failure} on the renamed side and as Kotlin's Result failure on the real one.
 */
public final class ContinuationBridge {
    private ContinuationBridge() {
    }

    /** A renamed continuation as a Kotlin one (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> toKotlin(TargetHolder continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return ChainedContext.toCoroutineContext(continuation.getTarget());
            }

            @Override
            public void resumeWith(Object result) {
                continuation.setTarget(result instanceof Result.Failure
                        ? new Failure(((Result.Failure) result).exception) : result);
            }
        };
    }

    /** A Kotlin continuation as a renamed one. */
    public static TargetHolder fromKotlin(Continuation<Object> continuation) {
        return new TargetHolder() {
            @Override
            public CancelCause getTarget() {
                return ChainedContext.of(continuation.getContext());
            }

            @Override
            public void setTarget(Object result) {
                continuation.resumeWith(result instanceof Failure
                        ? ResultKt.createFailure(((Failure) result).exception) : result);
            }
        };
    }

    /** A renamed collector as a kotlinx flow collector: each value goes to its emit. */
    @SuppressWarnings("unchecked")
    public static FlowCollector<Object> collector(SuspendFunction collector) {
        return (value, continuation) -> {
            Object outcome = collector.emit(value, fromKotlin((Continuation<Object>) (Continuation<?>) continuation));
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED || outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return Unit.INSTANCE;
        };
    }
}
