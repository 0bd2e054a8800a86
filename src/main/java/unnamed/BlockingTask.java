package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Base of the VPN services' launched tasks. A task is a coroutine block of (scope, continuation)
 * whose body runs to completion on the dispatcher's worker thread; waits inside it use
 * ScopeOps.pause, which ends early once the coroutine is cancelled.
 */
public abstract class BlockingTask implements Function2<Object, Object, Object> {
    /** The completion handed in by the caller; the task is started fresh, so it stays unused. */
    public final Object completion;

    protected BlockingTask(Object completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            run((Continuation<?>) continuation);
        } catch (Exception e) {
            throw BlockingTask.<RuntimeException>sneaky(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The task body. */
    protected abstract void run(Continuation<?> continuation) throws Exception;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
