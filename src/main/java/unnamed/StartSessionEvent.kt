package unnamed

import android.os.SystemClock
import app.settings.device.data.local.VpnConfigEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Queued start of a connect attempt: keeps the attempt (id, the config's id, protocol, node and
 * location, start time) as pending and opens its first session on the current network. A start
 * that a later start or stop has replaced does nothing.
 */
class StartSessionEvent(
    val manager: VpnSessionManager,
    val sessionId: String,
    val configId: String,
    val attemptAt: Long,
    val completion: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (sessionId != manager.activeSessionId) return
        val config = withContext(Dispatchers.IO) {
            manager.profileStore.database.configDao().findById(configId, null) as VpnConfigEntity?
        }
        if (sessionId != manager.activeSessionId) return
        manager.pendingStart = PendingStart(
            sessionId,
            SessionConfigInfo(configId, config?.protocol, config?.nodeId, config?.locationId),
        )
        manager.startedAt = attemptAt
        manager.lastCheckedAt = SystemClock.elapsedRealtime()
        manager.onNetworkChanged()
    }
}
