package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's {@code ContinuationImpl} as the Kotlin database helpers and the compiled
 * frames that extend it name it: a suspend function's state (a {@link Continuation2}) over the
 * renamed continuation of its caller.
 */
public abstract class ContinuationBase extends Continuation2 {
    @SuppressWarnings("unchecked")
    protected ContinuationBase(TargetHolder completion) {
        super(completion instanceof Continuation ? (Continuation<Object>) completion : null);
    }
}
