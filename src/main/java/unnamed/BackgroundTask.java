/*
 * Runs a TaskBody as a Runnable and posts results to the main thread through one lazily created
 * handler that every task shares. A static thread pool is kept alongside it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public static LooperHandler mainHandler;
    /**
     * Core 5, maximum 128, a one-second idle timeout and a queue bounded at 10. Threads beyond the
     * first five start only once ten tasks are already waiting.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, new LinkedBlockingQueue(10), new ExecutorSupport(3));
    public final AtomicBoolean started;
    public final AtomicBoolean finished;
    public final TaskCallable onResultCallback;
    public final ResultFuture resultDispatcher;
    public volatile int state;
    public final TaskBody task;
    public final CountDownLatch latch;

    public final void deliverResult(Object obj) {
        Handler handler;
        // Locking on the class stops two concurrent deliveries from each creating a handler.
        synchronized (BackgroundTask.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(Looper.getMainLooper(), 0, false);
            }
            handler = mainHandler;
        }
        // Message code 1 carries this task and the result to the main-looper handler.
        handler.obtainMessage(1, new ResultMessage(this, obj)).sendToTarget();
    }

    public BackgroundTask(TaskBody task) {
        this.task = task;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        this.onResultCallback = new TaskCallable(1, this);
        this.resultDispatcher = new ResultFuture(this, this.onResultCallback);
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void run() {
        this.task.perform();
    }
}
