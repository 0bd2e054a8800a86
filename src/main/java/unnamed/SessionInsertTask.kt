package unnamed

import app.settings.device.data.local.VpnSessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Inserts a new session row and records the network it runs on (details as NetworkMonitor read
 * them, null when unknown); run with withContext on the repository's dispatcher.
 */
class SessionInsertTask(
    val repository: VpnSessionClamper,
    val entity: VpnSessionEntity,
    val details: NetworkDetails?,
    val completion: Any?,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveProfile(entity.networkProfileId, details, entity.startedAt)
        repository.save(entity)
    }
}
