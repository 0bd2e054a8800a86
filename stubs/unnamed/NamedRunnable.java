package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * Stands in for okhttp's named task ({@code okhttp3.internal.concurrent.Task}) as the copied HTTP/2
 * code extends it: okhttp's task queue runs it through {@link #runTask}, which gives the delay in
 * nanoseconds until its next run, or -1 for none.
 */
public abstract class NamedRunnable extends Task {
    public NamedRunnable(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runTask();

    @Override
    public final long runOnce() {
        return runTask();
    }
}
