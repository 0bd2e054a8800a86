package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for a renamed pool {@link ThreadFactory}: makes numbered background threads for a pool
 * of {@link #poolSize} threads.
 */
public final class PoolThreadFactory implements ThreadFactory {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    public final int poolSize;
    private final String prefix;
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public PoolThreadFactory(int poolSize) {
        this.poolSize = poolSize;
        this.prefix = "arch_disk_io_" + POOL_NUMBER.getAndIncrement() + "_";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, prefix + threadNumber.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
