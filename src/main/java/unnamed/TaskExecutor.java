/*
 * Runs tasks on a target chosen at construction. Kind 0 is a fixed thread pool, 1 an Android
 * Handler, 2 a supplied ExecutorService whose tasks are wrapped first, and 3 a LooperHandler on
 * the main looper. execute switches on kind and casts target to the type that kind stores.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    /**
     * Shared static slot. volatile makes a write on one thread visible to reads on other threads.
     */
    public static volatile TaskExecutor defaultExecutor = null;
    public final int kind;
    public final Object target;

    public TaskExecutor(ExecutorService executorService) {
        this.kind = 2;
        Object obj = executorService;
        this.target = obj;
    }

    public TaskExecutor(Handler handler) {
        this.kind = 1;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    /**
     * A value of 3 builds a LooperHandler on the main looper; any other value gets a fixed pool of
     * two threads from PoolThreadFactory.
     */
    public TaskExecutor(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.target = new LooperHandler(Looper.getMainLooper(), 2, false);
                Looper.getMainLooper();
                return;
            default:
                this.target = Executors.newFixedThreadPool(2, new PoolThreadFactory(2));
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ExecutorService) obj).execute(runnable);
                return;
            case 1:
                Objects.requireNonNull(runnable);
                Handler handler = (Handler) obj;
                // Handler.post returns false when the message can't be queued. The task is then
                // dropped, and the handler is passed to Logger2.reportRejected.
                if (!handler.post(runnable)) {
                    Logger2.reportRejected(handler);
                    return;
                }
                return;
            case 2:
                ((Executor) obj).execute(new WrappedRunnable(0, runnable));
                return;
            default:
                LooperHandler looperHandler = (LooperHandler) obj;
                looperHandler.post(runnable);
                return;
        }
    }
}
