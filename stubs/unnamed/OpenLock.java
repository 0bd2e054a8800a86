package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for the database runtime's open lock: one in-process lock per database path, plus the
 * cross-process file lock when asked for.
 */
public final class OpenLock {
    private static final Map<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final ProcessFileLock processLock;

    public OpenLock(String path, boolean useProcessLock) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock lock = THREAD_LOCKS.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                THREAD_LOCKS.put(path, lock);
            }
            this.threadLock = lock;
        }
        this.processLock = useProcessLock ? new ProcessFileLock(path) : null;
    }
}
