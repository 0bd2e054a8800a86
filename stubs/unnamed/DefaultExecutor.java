package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for the lifecycle library's {@code DefaultTaskExecutor}: a small thread pool for
 * background work and a main-thread handler that callers make lazily under lock.
 */
public final class DefaultExecutor {
    public final Object lock = new Object();

    /** The main-thread handler, made on first use. */
    public volatile Handler mainHandler;

    /** Runs background work on a pool of four threads. */
    public final Executor executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    /** A handler on looper whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
