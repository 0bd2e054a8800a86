package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The coroutine SettingsBroadcastReceiver launches for a connection-results broadcast: the
 * results, the measured speed (null when none was measured) and the engine start go to the
 * backend's session results (POST /vpn/session-results) with the view model's settings snapshot,
 * its update and retry times and its source. Without a session nothing is sent. The last
 * constructor argument is the decompiled continuation slot and is not used.
 */
class ConnectionRefreshJob(
    private val viewModel: ApiClientHolder,
    private val results: String,
    private val speedKbps: Int?,
    private val engineStarted: Long,
    private val settings: JSONObject,
    private val lastUpdate: Long,
    private val lastRetry: Long,
    private val sourceId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = viewModel.authPrefs.accessToken?.takeIf { it.isNotEmpty() } ?: return
        val eventId = UUID.randomUUID().toString()
        val payload = JSONObject(settings.toString())
            .put("eventId", eventId)
            .put("results", results)
            .put("speedKbps", speedKbps ?: JSONObject.NULL)
            .put("engineStarted", engineStarted)
            .put("lastUpdate", lastUpdate)
            .put("lastRetry", lastRetry)
            .put("sourceId", sourceId ?: JSONObject.NULL)
        runCatching { viewModel.api.submitSessionResult(token, payload.toString(), eventId) }
            .onFailure { viewModel.logInfo("connection results not sent: " + it.javaClass.simpleName) }
    }
}
