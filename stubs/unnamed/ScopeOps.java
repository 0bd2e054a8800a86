package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' scope functions (CoroutineScope(), cancel, launch). Launched
 * tasks are Function2 blocks that get a ServiceScope over their own coroutine context and the
 * continuation.
 */
public final class ScopeOps {
    private ScopeOps() {
    }

    /** Like CoroutineScope(context): adds a Job when the context has none. */
    public static ServiceScope createScope(CoroutineContext context) {
        CoroutineContext withJob = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return new ServiceScope(withJob);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Launches a task (a Function2 of scope and continuation, or a suspend lambda whose body runs
     * without suspending) in the scope and returns the kotlinx job.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job start(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object task) {
        if (task instanceof qw3 && !(task instanceof Function2)) {
            qw3 lambda = (qw3) task;
            task = (Function2) (receiver, continuation) -> lambda.r(Unit.INSTANCE);
        }
        if (!(task instanceof Function2)) {
            throw new IllegalArgumentException("not a coroutine block: " + task);
        }
        final Function2 block = (Function2) task;
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object> body =
                (receiver, continuation) -> block.invoke(new ServiceScope(receiver.getCoroutineContext()),
                        block instanceof BinaryHandler ? ResumeHandle.of(continuation) : continuation);
        CoroutineContext extra = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart mode = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, extra, mode, body);
    }

    /**
     * Blocks the calling worker for up to millis while the coroutine of the continuation stays
     * active. Returns false once it has been cancelled.
     */
    public static boolean pause(Continuation<?> continuation, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            if (continuation != null && !JobKt.isActive(continuation.getContext())) {
                return false;
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return true;
            }
            try {
                Thread.sleep(Math.min(left, 100L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** True while the coroutine of the continuation has not been cancelled. */
    public static boolean isActive(Continuation<?> continuation) {
        return continuation == null || JobKt.isActive(continuation.getContext());
    }

    /**
     * Runs a suspend block (Function2 of scope and continuation) to its end on the calling worker,
     * as a child of the coroutine of continuation, so cancelling that coroutine cancels the block.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runSuspending(Continuation<?> continuation, Function2 block) throws InterruptedException {
        CoroutineContext context = continuation == null ? EmptyCoroutineContext.INSTANCE
                : continuation.getContext().minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
        return BuildersKt.runBlocking(context, block);
    }
}
