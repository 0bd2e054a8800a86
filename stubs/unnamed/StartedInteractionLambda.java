package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a renamed suspend lambda that hands a started interaction ({@link ld1}) to its
 * handler; kind picks the body. It completes at once.
 */
public final class StartedInteractionLambda implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object event;
    public final int kind;

    public StartedInteractionLambda(Object event, Object continuation, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
