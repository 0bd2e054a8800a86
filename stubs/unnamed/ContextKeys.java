package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the keys of coroutine context elements that the renamed bodies look up: the
 * dispatcher (the continuation interceptor) and the UI toolkit's motion-duration policy.
 */
public final class ContextKeys {
    public static final CoroutineContext.Key<?> interceptorKey = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<?> policyKey = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    private ContextKeys() {
    }
}
