package unnamed

import android.content.Context
import android.content.SharedPreferences
import app.settings.device.data.local.VpnConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The store of catalog-managed configs: the catalog preferences (key, catalog value, update time)
 * and the stored configs, each with its decrypted [ConfigSource].
 */
class ManagedConfigStore(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val preferences: SharedPreferences = appContext.getSharedPreferences("config_catalog", Context.MODE_PRIVATE)
    private val cipher = PayloadCipher(4)

    fun prefs(): SharedPreferences = preferences

    /** Saves the catalog value (catalog id and key) the next sync uses. */
    fun saveCatalog(value: String) {
        preferences.edit().putString("complete_catalog", value).apply()
    }

    /**
     * The stored configs as (entity, source) pairs; with [ConfigQuery.managedOnly] only the
     * catalog-managed ones. A config whose payload cannot be decrypted or read is left out.
     */
    fun loadConfigs(query: ConfigQuery, continuation: Any?): Any? = object : KotlinSuspendBlock() {
        override suspend fun run(receiver: Any?): Any? = load(query)
    }.invoke(null, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(query: ConfigQuery): List<Pair<VpnConfigEntity, ConfigSource>> = withContext(Dispatchers.IO) {
        val entities = AppContainer.getInstance(appContext).database.configDao().getAll(null) as List<VpnConfigEntity>
        entities.filter { !query.managedOnly || it.origin == ConnectionState.FLUX_MANAGED }
            .mapNotNull { entity -> sourceOf(entity)?.let { Pair(entity, it) } }
    }

    private fun sourceOf(entity: VpnConfigEntity): ConfigSource? = try {
        val plain = cipher.decrypt(
            "flux-config-v1|" + entity.configId + "|" + entity.origin.name + "|" + entity.payloadFormat,
            entity.encryptedPayload,
        )
        val text = try { String(plain, Charsets.UTF_8) } finally { plain.fill(0) }
        sourceOfText(text)
    } catch (e: Exception) {
        null
    }

    /**
     * Reads a config payload: JSON with outbounds is an Xray config, JSON with a WireGuard peer
     * (or a link in "uri") a WireGuard or URI config, a bare link a URI config; anything else is
     * unsupported.
     */
    private fun sourceOfText(text: String): ConfigSource {
        val trimmed = text.trim()
        if (!trimmed.startsWith("{")) {
            return if (trimmed.contains("://")) UriConfig(UriConfig.Link(trimmed)) else UnsupportedConfig(trimmed)
        }
        val json = JSONObject(trimmed)
        return when {
            json.has("outbounds") -> XrayConfig(trimmed)
            json.has("peer") || json.optString("type") == "wireguard" -> WireguardConfig(json.optJSONObject("peer"), json)
            json.has("uri") -> UriConfig(UriConfig.Link(json.getString("uri")))
            else -> UnsupportedConfig(trimmed)
        }
    }

    companion object {
        /** One store a process, made from the application context. */
        @JvmField
        val holder = ContextSingleton { context -> ManagedConfigStore(context) }
    }
}
