package unnamed

import app.settings.device.data.local.VpnSessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Saves an updated session row (connected, first traffic); run with withContext on the
 * repository's dispatcher.
 */
class SessionUpdateTask(
    val repository: VpnSessionClamper,
    val entity: VpnSessionEntity,
    val completion: Any?,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.save(entity)
    }
}
