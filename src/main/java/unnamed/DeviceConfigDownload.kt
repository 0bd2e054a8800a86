package unnamed

import io.nekohasekai.sfa.flux.FluxApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Authenticates this device with the Flux backend (POST /auth/device, bound to the device id the
 * payment and backend calls send) and returns its token. Blocking: call it off the main thread.
 */
fun ApiClientHolder.authDevice(): String = FluxApiClient().authDevice(ApiClientHolder.readToken(this))

/**
 * Downloads this device's config with token and keeps it as a server-managed config row:
 * ConfigFactory fetches and parses it (GET /config/{token}?metadata=storage-v1) and keeps an
 * answer that describes itself in meta.storage as the latest snapshot; that description and the
 * config then go through VpnConfigSyncer into the config database, sealed. Returns the parsed
 * config. Blocking: call it off the main thread.
 */
fun ApiClientHolder.downloadConnectConfig(token: String): PendingResult? {
    val container = AppContainer.getInstance(appContext)
    val factory = container.configLazy.value.dispatcherHolder
    val result = factory.fetchConfig(token)
    // observedAt is set only when this answer was kept as the snapshot.
    if (result == null || result.observedAt <= 0L) {
        return result
    }
    val answer = JSONObject(factory.storage.latest() ?: return result)
    val storage = answer.optJSONObject("meta")?.optJSONObject("storage") ?: return result
    runBlocking {
        VpnConfigSyncer(storage, answer.optJSONObject("config"), factory, container, System.currentTimeMillis()).run()
    }
    return result
}

/**
 * The first load of the configs, which MainActivity starts on resume while the view model is not
 * ready (VpnStateCoroutine kind 18): with a saved access token the device's server-managed config
 * is downloaded with it into the config database; without one, recoverXrayTokenJob binds a device
 * token, saves it and downloads the config with it. A failure is logged. Blocking: call it off the
 * main thread.
 */
fun ApiClientHolder.loadManagedConfig() {
    try {
        val token = authPrefs.accessToken
        if (token.isNullOrEmpty()) {
            runBlocking { recoverXrayTokenJob(this@loadManagedConfig) }
        } else {
            downloadConnectConfig(token)
        }
    } catch (e: Exception) {
        logMessage("config download failed: " + e.javaClass.simpleName)
    }
}
