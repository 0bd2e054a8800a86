/*
 * Runs suspending work under one mutex: runLocked waits for the lock, while runIfUnlocked tries
 * once and tells the action whether it got the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class GuardedCounter(initialValue: String) {
    @JvmField val mutex: SuspendMutex = SuspendMutex()
    @JvmField val counter = CounterState(3)
    @JvmField val flow = EventQueue(2, QueueOptions(2, null, 1))

    /**
     * Requires counter.value to hold an AtomicInteger.
     */
    fun currentCount(): Int? = (counter.value as AtomicInteger).get()

    suspend fun <T> runLocked(action: suspend () -> T): T {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <T> runIfUnlocked(action: suspend (acquired: Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return action(acquired)
        } finally {
            // Releases the lock only if this call took it.
            if (acquired) mutex.unlock(null)
        }
    }
}
