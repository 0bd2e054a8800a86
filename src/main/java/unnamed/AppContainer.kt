/*
 * Holds the app's shared dependencies: the config database, the preferences, the config repository
 * and the payload cipher, behind one process-wide container. Reading `database` for the first time
 * starts a background migration of legacy configs. Building the container launches the outbox
 * worker, which reads `database` and so opens it. `loadCatalog` reads every config row on the IO
 * dispatcher and keeps only rows that pass the policy, status and expiry checks and that also
 * decrypt and parse. The preferences also map node keys to node ids under a "node:" prefix.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import kotlin.Pair

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.VpnConfigEntity

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class AppContainer(context: Context) {

    companion object {
        @Volatile
        var instance: AppContainer? = null

        /** The one container of the app, made on first use from the application context. */
        fun getInstance(context: Context): AppContainer =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two racing threads from each
                // building a container. The given context is used only if it has no application
                // context.
                instance ?: AppContainer(context.applicationContext ?: context).also { instance = it }
            }

        /** atomicfu's atomic(initial) under this renamed name (the camera status monitor's). */
        @JvmStatic
        fun stateOf(initial: Boolean): AtomicFlag = AtomicFlag(initial)

        /** kotlinx MutableStateFlow(initial) under this renamed name (the camera status monitor's). */
        @JvmStatic
        fun mutableStateOf(initial: Any?): MutableStateHolder = MutableStateHolder(initial)
    }

    /**
     * Every lazy below builds from this application context, so the container never holds the
     * context it was given.
     */
    private val appContext = context.applicationContext

    /** Runs the legacy migration, once the config database is open. */
    private val migrationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The legacy migration, started when the config database opens. */
    @Volatile
    var legacyMigration: Job? = null
        /**
         * Only the database initializer assigns this. Other code can read the job to wait for the
         * migration or cancel it.
         */
        private set

    /**
     * The config database; once opened, the configs of the legacy store move into it
     * ([migrateLegacyConfigs], which skips a database that holds any config).
     */
    private val databaseLazy = lazy {
        // The migration is launched inside the lazy block, so it starts once, on the first read of
        // `database`, and not when the container is built.
        ConfigDatabase.getInstance(appContext).also {
            legacyMigration = migrationScope.launch {
                try {
                    migrateLegacyConfigs(this)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still ends when its scope is
                    // cancelled. Other failures are only logged, and the SupervisorJob keeps the
                    // scope usable.
                    throw e
                } catch (e: Exception) {
                    Log.w("AppContainer", "legacy config migration failed", e)
                }
            }
        }
    }

    val configLazy = lazy {
        // Nothing is built until `configLazy` is first read. Its storage lives in the
        // "managed_config" directory under the app's files directory.
        ConfigRepository(appContext, ConfigFactory(HttpClient(), ConfigStorage(java.io.File(appContext.filesDir, "managed_config"))))
    }

    /**
     * Unlike the lazies, the cipher is built with the container; `decodeStoredConfig` uses it for
     * each row.
     */
    val payloadCipher = PayloadCipher(4)

    private val prefsLazy = lazy {
        appContext.getSharedPreferences("trusted_runtime_preferences", Context.MODE_PRIVATE)
    }

    val prefs: SharedPreferences
        get() = prefsLazy.value

    val catalogAttemptFlow = StateSlot()

    /** Serialises writes of config rows (imports and server syncs). */
    val configMutex = StateSlot()

    private val nodeFlow = StateSlot()
    private val nodeLookup = NodeLookup()
    private val pendingNodes = linkedMapOf<String, Any>()
    private val pendingConfigs = linkedMapOf<String, Any>()
    val database: ConfigDatabase
        get() = databaseLazy.value

    /** Sends the session results queued in the outbox ([OutboxRetryTask]) for as long as the process lives. */
    val outboxWorker = CoroutineScope(Dispatchers.IO).launch {
        // Reading `database` here opens the database, and so starts the legacy migration, as soon
        // as this coroutine runs.
        OutboxRetryTask(database, appContext.packageName, BackendApi(HttpClient())).run(WorkScope(this))
    }

    /**
     * Gives a list of row and model pairs. `mapNotNull` drops every row that `decodeStoredConfig`
     * rejects.
     */
    suspend fun loadCatalog(factory: ConfigFactory): Any = withContext(Dispatchers.IO) {
        (database.configDao().getAll(null) as List<VpnConfigEntity>).mapNotNull { decodeStoredConfig(it, factory) }
    }

    fun saveCatalogAttempt(attemptKey: String) {
        // The attempt key and its start time are written in one edit. `apply` commits them to
        // memory at once and to disk in the background.
        prefs.edit()
            .putString("catalog_attempt_key", attemptKey)
            .putLong("catalog_attempt_started_at", System.currentTimeMillis())
            .apply()
    }

    fun getNodeId(nodeKey: String): String? {
        val pattern = Pattern.compile("^local-[1-9][0-9]{0,15}$")
        // A key of "local-" plus 1 to 16 digits with no leading zero gives its digits directly, so
        // "local-42" gives "42". "local-042" and "local-" fall through to the preferences lookup.
        if (pattern.matcher(nodeKey).matches()) return nodeKey.removePrefix("local-")
        // The key is lowercased with Locale.ROOT, so "Node-A" and "node-a" both read
        // "node:node-a".
        return prefs.getString("node:${nodeKey.lowercase(Locale.ROOT)}", null)
    }

    fun findNodeKey(nodeId: String): String? {
        // Scans every preference for this reverse lookup. If several keys hold the same id, the
        // one returned depends on the map's iteration order.
        return prefs.all.entries
            .firstOrNull { it.key.startsWith("node:") && it.value == nodeId }?.key?.removePrefix("node:")
    }

    fun observeVpnConfigs() = database.configDao().observeAll()



    fun detectProtocol(payloadFormat: String, rawStored: String): TransportType? =
        when (payloadFormat) {
            "wg-conf-v1" -> TransportType.WIREGUARD
            "xray-model-v1" -> TransportType.XRAY
            else -> runCatching {
                // Invalid JSON makes `runCatching` give null. A missing "outbounds" array returns
                // null from the whole function.
                val outbounds = JSONObject(rawStored).optJSONArray("outbounds") ?: return null
                buildList {
                    for (index in 0 until outbounds.length()) {
                        // Entries that are not objects, or that have an unlisted type, add
                        // nothing.
                        when (outbounds.optJSONObject(index)?.optString("type")) {
                            "vless", "vmess", "trojan" -> add(TransportType.XRAY)
                            "wireguard" -> add(TransportType.WIREGUARD)
                            "hysteria2" -> add(TransportType.HYSTERIA2)
                            "tuic" -> add(TransportType.TUIC)
                        }
                    }
                }.distinct().singleOrNull()
            }.getOrNull()
        }

    private suspend fun decodeStoredConfig(
        entity: VpnConfigEntity,
        factory: ConfigFactory,
    ): Pair<VpnConfigEntity, DomainModel>? {
        // A row must meet every condition to decode. An `expiresAt` equal to the current time
        // already counts as expired.
        if (entity.managementPolicy != SyncPolicy.LOCAL_MANAGED || entity.payloadFormat != "imported-connect-v1" ||
            entity.storagePolicy != "VALIDATED_LOCAL_V1" || entity.status != ConfigStatus.ACTIVE ||
            entity.selectionPolicy == ImportOptions.DISABLED || entity.protocol == null ||
            (entity.expiresAt != null && entity.expiresAt <= System.currentTimeMillis())
        ) {
            return null
        }
        return try {
            // The associated data binds the ciphertext to this config's identity and format
            val plaintext = payloadCipher.decrypt(
                aad = "flux-config-v1|${entity.configId}|${entity.origin.name}|${entity.payloadFormat}",
                envelope = entity.encryptedPayload,
            )
            val json = try {
                JSONObject(String(plaintext, Charsets.UTF_8))
            } finally {
                // Wipe the decrypted bytes once they are parsed
                plaintext.fill(0)
            }
            val model = factory.fromJson(json, null)
            // The id and creation time come from the row, overriding whatever the decoded JSON
            // set.
            model.id = entity.configId
            model.createdAt = entity.receivedAt
            entity to model
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A row whose payload fails to decrypt, parse or build is passed to the DAO's `close`
            // by id and left out of the result.
            database.configDao().close(entity.configId)
            null
        }
    }

}
