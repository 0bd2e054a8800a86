package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException

/**
 * Syncs a config catalog from the backend into [store]: fetches the catalog with its key, stores
 * it, and reports how many configs the catalog revoked and its feature flag. A key the backend
 * rejects (401, 403 or 404) is a [CatalogSyncException], so the caller can retry with a new key.
 */
class CatalogSync(
    @JvmField val store: ManagedConfigStore,
    @JvmField val api: BackendApi,
    @JvmField val session: AuthPrefs?,
) {
    fun sync(key: String, catalogId: String, continuation: Any?): Any? = object : KotlinSuspendBlock() {
        override suspend fun run(receiver: Any?): Any? = syncNow(key, catalogId)
    }.invoke(null, continuation)

    private suspend fun syncNow(key: String, catalogId: String): SyncResult = withContext(Dispatchers.IO) {
        val json: JSONObject = try {
            BackendCalls.send(api, session?.catalogToken, "GET", "/api/catalog/" + catalogId + "?key=" + key, null, null)
        } catch (e: UnauthorizedException) {
            throw CatalogSyncException("Catalog key rejected", e)
        } catch (e: IOException) {
            if (e.message?.contains(" HTTP 403") == true || e.message?.contains(" HTTP 404") == true) {
                throw CatalogSyncException("Catalog key rejected", e)
            }
            throw e
        }
        val catalog = json.toString()
        val previous = store.prefs().getString("catalog_body", null)
        store.prefs().edit().putString("catalog_body", catalog).apply()
        SyncResult(catalog, catalog != previous, json.optInt("revoked", 0), json.optBoolean("amsterdam_bunny", false))
    }
}
