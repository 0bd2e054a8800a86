/*
 * As a Runnable, kind 6 resumes the continuation in target, kind 0 reads the future in owner and
 * calls target's one-argument onSuccess or onFailure by reflection, and any other kind runs target
 * if it is a Runnable. As a task, the first trySetResult or trySetException completes it and
 * drains queued listeners, and the continue methods queue a listener that runs the mapper on an
 * executor and completes a new task.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Two renamed pieces under one name. As a Runnable: kind 6 resumes a delayed coroutine
 * continuation (scheduleResumeAfterDelay), kind 0 hands a finished future's value or failure to a
 * callback (Futures.addCallback). As a Play services Task: a result with queued completion
 * listeners that continuations chain on.
 */
public class PendingTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;
    public final ListenerQueue listeners = new ListenerQueue();
    private volatile boolean complete;
    private volatile Object result;
    private volatile Exception exception;

    public PendingTask(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    public PendingTask() {
        this(null, -1, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 6:
                ((kotlin.coroutines.Continuation<Object>) target).resumeWith(kotlin.Unit.INSTANCE);
                return;
            case 0:
                Object value;
                try {
                    value = ((Future<?>) owner).get();
                } catch (java.util.concurrent.ExecutionException e) {
                    callback("onFailure", e.getCause() != null ? e.getCause() : e);
                    return;
                } catch (Exception | Error e) {
                    callback("onFailure", e);
                    return;
                }
                callback("onSuccess", value);
                return;
            default:
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
        }
    }

    private void callback(String name, Object argument) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(target, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    // ---- Task side ----

    public boolean isComplete() {
        return complete;
    }

    public Object getResult() {
        // Unlike Play services, which throws IllegalStateException before completion and
        // RuntimeExecutionException on failure, this stub returns null before completion and wraps
        // a failure in a plain RuntimeException.
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        flushListeners();
        return true;
    }

    public boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        exception = e;
        complete = true;
        flushListeners();
        return true;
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

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /** Runs the queued listeners when the task is complete. */
    public void flushListeners() {
        if (!complete) {
            return;
        }
        Object listener;
        while ((listener = listeners.poll()) != null) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    /** A task completed, on executor, with mapper applied to this task once it completes. */
    public PendingTask continueWith(Executor executor, Object mapper) {
        PendingTask next = new PendingTask();
        listeners.enqueue((Runnable) () -> executor.execute(() -> {
            try {
                next.trySetResult(DatabaseHost.runBlock(mapper, this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        flushListeners();
        return next;
    }

    /** Like continueWith, where the mapper gives a task whose outcome becomes the result. */
    public PendingTask continueWithTask(Executor executor, Object mapper) {
        PendingTask next = new PendingTask();
        listeners.enqueue((Runnable) () -> executor.execute(() -> {
            try {
                Object produced = DatabaseHost.runBlock(mapper, this);
                if (produced instanceof PendingTask) {
                    PendingTask inner = (PendingTask) produced;
                    inner.listeners.enqueue((Runnable) () -> {
                        if (inner.exception != null) {
                            next.trySetException(inner.exception);
                        } else {
                            next.trySetResult(inner.result);
                        }
                    });
                    inner.flushListeners();
                } else {
                    next.trySetResult(produced);
                }
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        flushListeners();
        return next;
    }

    /** Queue of completion listeners. */
    public static final class ListenerQueue {
        private final ArrayDeque<Object> queue = new ArrayDeque<>();

        public synchronized void enqueue(Object listener) {
            queue.add(listener);
        }

        synchronized Object poll() {
            return queue.poll();
        }
    }
}
