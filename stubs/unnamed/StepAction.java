package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a guarded step does when it completes: calls onComplete with the result. variant tells
 * which caller built it.
 */
public final class StepAction {
    public final Object state;
    public final Function1<Object, Object> onComplete;
    public final int variant;

    public StepAction(Object state, Function1<Object, Object> onComplete, int variant) {
        this.state = state;
        this.onComplete = onComplete;
        this.variant = variant;
    }

    public Object complete(Object result) {
        return onComplete.invoke(result);
    }
}
