package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a java.util.concurrent fixed thread pool as a renamed holder keeps it: an Executor
 * of size daemon threads, started on the first task.
 */
public final class ThreadPool implements Executor {
    public final int size;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private volatile ExecutorService pool;

    public ThreadPool(int size) {
        this.size = size;
    }

    @Override
    public void execute(Runnable task) {
        ExecutorService current = pool;
        if (current == null) {
            synchronized (this) {
                current = pool;
                if (current == null) {
                    current = Executors.newFixedThreadPool(size, runnable -> {
                        Thread thread = new Thread(runnable, "pool-io-" + threadNumber.getAndIncrement());
                        thread.setDaemon(true);
                        return thread;
                    });
                    pool = current;
                }
            }
        }
        current.execute(task);
    }
}
