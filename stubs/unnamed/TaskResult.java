package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' Task as made by a TaskCompletionSource, and for concurrent-futures'
 * SafeFuture as buildResult gives it (a {@link ResolvableFuture} whose delegate completes with
 * it): completes once with a result or an exception and then runs its listeners.
 */
public final class TaskResult extends ResolvableFuture {
    /** What the task was made for (the builder or source), kept for callers that read it. */
    public final Object source;
    private Object result;
    private Exception exception;
    private boolean complete;
    private final List<Runnable> listeners = new ArrayList<>();

    public TaskResult(Object source) {
        super(null);
        this.source = source;
    }

    public TaskResult() {
        this(null);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The result; throws when not complete or when the task failed. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        delegate.set(value);
        runListeners();
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        delegate.setException(e);
        runListeners();
        return true;
    }

    /** Runs listener now when complete, else once the task completes. */
    public void addOnCompleteListener(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private void runListeners() {
        List<Runnable> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
