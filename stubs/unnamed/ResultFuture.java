package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Stands in for the loader library's future around a task's worker: running it calls the worker
 * once; task is the owning task.
 */
public final class ResultFuture extends FutureTask<Object> {
    public final Object task;

    public ResultFuture(Object task, Callable<Object> worker) {
        super(worker);
        this.task = task;
    }
}
