package unnamed

import androidx.room.withTransaction
import app.settings.device.data.local.ConfigDatabase
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Parses a raw config JSON and, while holding the repository's mutex, saves an optional node-keyed
 * copy of the payload, then stores the config with its encrypted signature and hash.
 */
class ConfigSyncCoroutine(
    private val rawJson: String,
    private val repo: ConfigRepository2,
    private val timestamp: Long,
) {

    suspend fun run() {
        // An unparseable config returns here, before the mutex is taken, so nothing is written.
        val config = parseConfig(rawJson) ?: return
        val mutex = repo.getMutex()
        mutex.lock()
        try {
            val nodeName = JSONObject(rawJson)
                .optJSONObject("meta")
                ?.optJSONObject("storage")
                ?.optString("nodeName")
            // The name must be 1 to 64 letters, digits, underscores or hyphens, so a missing or
            // blank value skips this prefs write; the key is lowercased, so "Node_A" and "node_a"
            // share one key.
            if (!nodeName.isNullOrBlank() && Pattern.compile("^[A-Za-z0-9_-]{1,64}$").matcher(nodeName).matches()) {
                repo.getPrefs().edit()
                    .putString("node:${nodeName.lowercase()}", config.payload)
                    .apply()
            }

            val now = System.currentTimeMillis()
            val source = config.source
            val draft = config.draft
            val bytes = draft.toByteArray(Charsets.UTF_8)
            val sig = try {
                repo.getHasher().encrypt(
                    "flux-config-v1|$source|FLUX_MANAGED|flux-api-config-v1",
                    bytes
                )
            } finally {
                // wipe the plaintext copy whether or not encryption succeeded
                bytes.fill(0)
            }
            // The hash covers both the config id and the draft text, so a change to either gives a
            // new hash.
            val hash = repo.getHasher().hash("flux:flux-api-config-v1:${config.configId}:$draft")

            val database: ConfigDatabase = repo.getDatabase()
            // The store runs in one Room transaction, so a failure inside it leaves no partial
            // write.
            database.withTransaction {
                repo.storeConfig(source, timestamp, config, now, sig, hash)
            }
        } finally {
            // Unlocking in finally releases the mutex even when encryption, hashing or the store
            // throws.
            mutex.unlock()
        }
    }
}

/**
 * Loads the catalog and selected method, and on any non-cancellation failure sets the state to
 * LEGACY with the mapped error.
 */
suspend fun CoroutineScope.refreshCatalog(holder: ApiClientHolder) {
    val state = holder.renewalFlow
    val loadStartedAt = System.currentTimeMillis()
    try {
        val deviceId = holder.deviceId()
        if (deviceId.length <= 0) throw IllegalArgumentException("Device ID is unavailable")

        val catalogRequestAt = System.currentTimeMillis()
        val hadToken = holder.token() != null
        // A new token is requested only when none is cached, and it is stored with its fetch time
        // for later calls.
        val token = holder.token() ?: run {
            val response = withContext(Dispatchers.IO) { holder.requestToken() }
            holder.cachedToken = response.token
            holder.tokenFetchedAt = System.currentTimeMillis()
            response.token
        }

        // catalog and selected method are requested in parallel
        val catalogRequest = async(Dispatchers.IO) { holder.fetchCatalog(token, deviceId) }
        val methodRequest = async(Dispatchers.IO) { holder.fetchSelectedMethod(token, deviceId) }

        val catalog = catalogRequest.await()
        holder.currentCatalog = catalog
        holder.catalogResponseAt = System.currentTimeMillis()
        val methodCount = catalog.methods.size
        // The catalog is applied first with no method, so it appears without waiting for the
        // method request.
        holder.applyCatalog(catalog, null)

        val method = methodRequest.await()
        // The method is applied only if the status is still CHOOSE at this point.
        if (method != null && state.value.status == LoadState.CHOOSE) {
            holder.applyCatalog(catalog, method)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not turned into a LEGACY error.
        throw e
    } catch (e: Exception) {
        val value = state.value
        state.value = value.copy(status = LoadState.LEGACY, error = toPaymentError(e))
    }
}
