package unnamed;

/**
 * Stands in for a renamed wrapping {@link Runnable} that {@link TaskExecutor} hands to a supplied
 * executor: runs the wrapped task; kind 0 is the only kind made.
 */
public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public WrappedRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
