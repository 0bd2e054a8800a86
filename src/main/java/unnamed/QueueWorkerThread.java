/*
 * Worker loop that takes the next task queue while holding the shared TaskQueue lock, then fires
 * it after releasing the lock. It exits when awaitNext returns the same value held in
 * TaskQueue.current, including both being null, and clears that field. An interrupt while waiting
 * is swallowed and the loop starts again.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    public QueueWorkerThread(String str) {
        super(str);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock reentrantLock = TaskQueue.lock;
                    reentrantLock.lock();
                    TaskQueue next;
                    try {
                        next = TaskQueueWaiter.awaitNext();
                        if (next == TaskQueue.current) {
                            TaskQueue.current = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (next != null) {
                        next.fire();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
