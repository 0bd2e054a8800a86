package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for kotlinx-coroutines' {@code CompletableDeferred}: completed once, with a value or
 * a failure; completion handlers get the failure (null after a normal completion), at once when
 * already complete.
 */
public class CompletableDeferred extends Deferred {
    private final List<EventHandler2> handlers = new ArrayList<>();
    private boolean done;
    private Throwable cause;

    @Override
    public void complete(Object value) {
        List<EventHandler2> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            super.complete(value);
            done = true;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (EventHandler2 handler : toRun) {
            handler.invoke(null);
        }
    }

    @Override
    public void fail(Throwable failure) {
        List<EventHandler2> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            super.fail(failure);
            done = true;
            cause = failure;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (EventHandler2 handler : toRun) {
            handler.invoke(failure);
        }
    }

    public synchronized boolean isCompleted() {
        return done;
    }

    /** Job.invokeOnCompletion(handler). */
    public void invokeOnCompletion(EventHandler2 handler) {
        Throwable failure;
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
            failure = cause;
        }
        handler.invoke(failure);
    }

    /** The same, under the name the camera controls call it by. */
    public void onCompletion(EventHandler2 handler) {
        invokeOnCompletion(handler);
    }

    /** The same as {@link #isCompleted}. */
    public boolean isDone() {
        return isCompleted();
    }

    /** The completed value (getCompleted). */
    public Object result() {
        return completedValue();
    }
}
