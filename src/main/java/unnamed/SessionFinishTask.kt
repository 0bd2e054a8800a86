package unnamed

import app.settings.device.data.local.VpnSessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Saves an ended session row (end time, reason, failure); run with withContext on the repository's
 * dispatcher. connectedMs is the time it was connected, which the stats fold-in of the row uses.
 */
class SessionFinishTask(
    val repository: VpnSessionClamper,
    val entity: VpnSessionEntity,
    val connectedMs: Long,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.save(entity)
    }
}
