package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for a renamed task dispatcher: tasks posted to its {@link #executor} queue run, in
 * order, when {@link #dispatch()} is called after {@link #start()}.
 */
public class Dispatcher {
    public final TaskQueue executor = new TaskQueue();
    private volatile boolean started;

    /** Lets {@link #dispatch()} run tasks. */
    public void start() {
        started = true;
    }

    /** Stops running tasks until {@link #start()} is called again; queued tasks stay. */
    public void stop() {
        started = false;
    }

    /** Runs the queued tasks when started. */
    public void dispatch() {
        if (!started) {
            return;
        }
        Runnable task;
        while ((task = executor.poll()) != null) {
            task.run();
        }
    }

    /** The queue of pending tasks. */
    public static final class TaskQueue {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        public synchronized void post(Runnable task) {
            tasks.addLast(task);
        }

        synchronized Runnable poll() {
            return tasks.pollFirst();
        }

        /** Drops every queued task. */
        public synchronized void reset() {
            tasks.clear();
        }
    }
}
