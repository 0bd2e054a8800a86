package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx-coroutines' {@code ExecutorCoroutineDispatcher}: a real coroutine
 * dispatcher whose work is dispatched in the renamed context form, and which can be closed.
 */
public abstract class ExecutorDispatcherBase extends CoroutineDispatcher implements Closeable {
    /** Runs block, for a coroutine of context. */
    public abstract void dispatch(CancelCause context, Runnable block);

    @Override
    public abstract void close();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ChainedContext.of(context), block);
    }
}
