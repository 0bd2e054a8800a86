package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the Play services task library's executors.
 */
public final class TaskExecutors {
    /** Runs each command at once on the calling thread. */
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
