/*
 * Runs each queued handler on a fresh DataUpdater seeded from vu, then clears the queue and marks
 * init done under the mutex. It returns a snapshot of the data, its hash (0 when null) and the
 * counter value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun dispatchHandlers(vu: ValueUpdater, du: DataUpdater): DataSnapshot {
    val mutex = Mutex()
    val initState = InitState(0)
    val backgroundData = DataHolder(0)
    backgroundData.value = vu.updateData(true).data
    val bn = DataUpdater(mutex, initState, backgroundData, vu)

    val handlers = du.handlers as List<suspend (DataUpdater) -> Any?>?
    handlers?.forEach {
        it(bn)
    }
    du.handlers = null
    mutex.withLock { initState.done = true }

    val data = backgroundData.value
    val hash = data?.hashCode() ?: 0
    return DataSnapshot(hash, vu.counter().counterValue(), data)
}
