/*
 * Reloads the config inventory each time a list is collected, ignoring the emitted value itself.
 * Kind 0 loads saved configs through the holder, and any other kind starts a background cache
 * refresh. Both branches rethrow cancellation; other failures either show an error message or are
 * dropped.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConfigInventoryRefresher(
    @JvmField val inventory: ApiClientHolder,
    @JvmField val kind: Int,
) : ValueCollector<List<*>>
{
    suspend fun loadConfigInventory() {
        if (kind == 0)
            try {
                inventory.loadSavedConfigs()
            } catch (e: CancellationException) {
                // Rethrown so the collecting coroutine still stops on cancellation instead of
                // reporting it as an unavailable inventory.
                throw e
            } catch (e: Exception) {
                inventory.showError("saved config inventory unavailable")
            }
        else
            try {
                val configCache = inventory.configCache()
                val configState = inventory.configState
                CursorUtil.runInContext(
                    CoroutineStart.BACKGROUND,
                    ConfigCacheRefresher(configCache, configState),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed cache refresh is ignored
            }
    }

    /**
     * Every emission triggers a full reload regardless of the list's contents, so an empty list
     * reloads just the same.
     */
    override suspend fun emit(value: List<*>) {
        loadConfigInventory()
    }
}
