package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for a renamed switch class of suspend bodies; id 1 is the camera status monitor's job:
 * each status of the camera status flow becomes the current status and is offered to the status
 * channel's receiver, if one is waiting.
 */
class CatalogRequest(
    @JvmField val monitor: CameraStatusMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        monitor.cameraStatusFlow.flow.collect { status ->
            monitor.statusState.value = status
            monitor.statusChannel.channel.trySend(status)
        }
    }
}
