package unnamed

import app.settings.device.data.local.VpnConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main view model's saved-config members as the config actions use them (ConfigWaitAction
 * block 5): a saved config id is probed, and when it is the selected or active one the view model
 * is flagged as loading and reloads; callers then wait until loading has ended.
 */
class SavedConfigProbe(private val holder: ApiClientHolder) {
    /** Whether [configId] names a saved config, or is the selected or active one. */
    fun probe(configId: String): Boolean {
        val state = holder.currentState()
        if (configId == state.selectedSavedConfigId || configId == state.activeSavedConfigId) return true
        return state.savedConfigs.any { config -> savedConfigId(config) == configId }
    }

    /** The id of a saved config entry: its `id` property when it has one, else its text. */
    private fun savedConfigId(config: Any?): String? {
        if (config == null) return null
        val getter = runCatching { config.javaClass.getMethod("getId") }.getOrNull()
        if (getter != null) return runCatching { getter.invoke(config)?.toString() }.getOrNull()
        val field = runCatching { config.javaClass.getField("id") }.getOrNull()
        if (field != null) return runCatching { field.get(config)?.toString() }.getOrNull()
        return config.toString()
    }
}

/** The saved configs of this view model, probed by id. */
val ApiClientHolder.configRepository: SavedConfigProbe
    get() = SavedConfigProbe(this)

/** The saved config the user selected, if any. */
val ApiClientHolder.selectedConfigId: String?
    get() = currentState().selectedSavedConfigId

/** The saved config the tunnel runs on, if any. */
val ApiClientHolder.activeConfigId: String?
    get() = currentState().activeSavedConfigId

/** Marks the configs and locations as loading (true) or not. */
fun ApiClientHolder.setFlag(loading: Boolean) {
    loader.loading = loading
}

/** Reloads the configs and locations from the backend; [force] is handed on to [ApiClientHolder.reload]. */
fun ApiClientHolder.refresh(force: Boolean) {
    reload(force)
}

/** Suspends until the configs and locations are no longer loading. */
suspend fun ApiClientHolder.awaitReady() {
    while (loader.isLoading()) {
        delay(100)
    }
}

/**
 * Renames the stored config [configId] to [name]: its row is saved again in the config database
 * with the new display name, and the screen's list follows the database. [result] gets 0 once
 * saved, 1 when no such config is stored.
 */
fun ApiClientHolder.renameConfig(configId: String, name: String, result: EventHandler2): Job =
    viewModelScope.launch {
        val dao = AppContainer.getInstance(context).database.configDao()
        val code = withContext(Dispatchers.IO) {
            val row = dao.findById(configId, null) as VpnConfigEntity? ?: return@withContext 1
            dao.save(row.copy(displayName = name, updatedAt = System.currentTimeMillis()), null)
            0
        }
        result.invoke(code)
    }
