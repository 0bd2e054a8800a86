/*
 * Applies a transform to the held data under a mutex, and only before initialization completes,
 * since check throws IllegalStateException after that. A changed value goes to the ValueUpdater
 * and is then stored, and the stored value is returned.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataUpdater(
    private val mutex: Mutex,
    private val initState: InitState,
    private val dataHolder: DataHolder,
    private val updater: ValueUpdater,
) {
    /** The store's init tasks, run once by dispatchHandlers and then cleared (DataStore's initTasks). */
    var handlers: List<*>? = null

    suspend fun updateData(combine: suspend (current: Any?) -> Any?): Any? = mutex.withLock {
            check(!initState.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val newData = combine(dataHolder.value)
            // Compared with equals, so a transform that returns an equal value skips both the
            // update call and the store.
            if (newData != dataHolder.value) {
                updater.update(newData, asyncInit = false)
                dataHolder.value = newData
            }
            dataHolder.value
        }
}
