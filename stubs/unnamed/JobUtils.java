package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for kotlinx-coroutines' job helpers: ensureActive, the context's job, and
 * cancelAndJoin.
 */
public final class JobUtils {
    private JobUtils() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    @SuppressWarnings("unchecked")
    public static Object cancelAndJoin(Object job, Object continuation) {
        return JobKt.cancelAndJoin((Job) job, (Continuation<? super kotlin.Unit>) continuation);
    }
}
