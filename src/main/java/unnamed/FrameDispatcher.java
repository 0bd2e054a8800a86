/*
 * Queues runnables under a shared lock and hands them to an Android Handler and Choreographer to
 * be run. dispatch appends a task and, only when no drain is pending, posts dispatchRunnable to
 * the handler and, at most once, as a frame callback. drainQueue is the loop that empties the
 * queue in FIFO order. The dispatchScheduled flag, read and written only under lock, keeps
 * concurrent dispatch calls from posting duplicate drains.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends TaskDispatcher {
    public static final LazyValue lazyDefault = new LazyValue(Initializers.DEFAULT);
    public static final ObjectPool pool = new ObjectPool(4);
    public final Handler handler;
    public final Choreographer choreographer;
    public final Object lock;
    public final ArrayDeque2 queue;
    public final DispatchTask2 dispatchRunnable;
    public final FrameCallback frameCallback;
    /**
     * True from the moment dispatch posts a drain until drainQueue finds the queue empty under the
     * lock.
     */
    public boolean dispatchScheduled;
    public boolean frameCallbackScheduled;

    public ArrayList pendingFrameTasks;
    public ArrayList pendingTasks;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        lock = new Object();
        queue = new ArrayDeque2();
        pendingTasks = new ArrayList();
        pendingFrameTasks = new ArrayList();
        dispatchRunnable = new DispatchTask2(this);
        frameCallback = new FrameCallback(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public static void drainQueue(FrameDispatcher dispatcher) {
        while (true) {
            boolean hasMoreTasks = true;
            Runnable task;
            synchronized (dispatcher.lock) {
                ArrayDeque2 queue = dispatcher.queue;
                // Tasks are taken one at a time under the lock but run outside it, so a running
                // task can call dispatch without blocking on the lock.
                task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (task != null) {
                task.run();
                synchronized (dispatcher.lock) {
                    ArrayDeque2 queue = dispatcher.queue;
                    task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }

            // If a dispatch slipped in after the last poll, it saw dispatchScheduled still true
            // and posted nothing, so the flag stays set here and the outer loop drains that task
            // instead of stranding it.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    hasMoreTasks = false;
                    dispatcher.dispatchScheduled = false;
                }
            }
            if (!hasMoreTasks) {
                return;
            }
        }
    }

    @Override
    public final void dispatch(CancelCause cancelCause, Runnable task) {
        synchronized (lock) {
            queue.addLast(task);
            // Only the first task after a finished drain posts anything; later tasks just join the
            // queue that the pending drain will empty.
            if (!dispatchScheduled) {
                dispatchScheduled = true;
                handler.post(dispatchRunnable);
                if (!frameCallbackScheduled) {
                    frameCallbackScheduled = true;
                    choreographer.postFrameCallback(dispatchRunnable);
                }
            }
        }
    }
}
