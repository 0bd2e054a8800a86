package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the Play services task library's completion listener entry: what to run, and on
 * which executor, when a task completes.
 */
public final class CompletionEntry {
    public final Executor executor;
    public final Runnable listener;

    public CompletionEntry(Executor executor, Runnable listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Runs the listener on its executor. */
    public void onComplete() {
        executor.execute(listener);
    }
}
