package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Stands in for a renamed switch class of suspend bodies; id 10 is the camera status monitor's
 * status flow: it registers an availability callback with the camera manager, sends the status
 * changes of the monitor's camera (and access-priority changes), and unregisters when the flow's
 * collection ends.
 */
class DispatchingBlock(
    @JvmField val monitor: CameraStatusMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Int,
) : suspend (ProducerScope<Any?>) -> kotlin.Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val callback = object : CameraManager.AvailabilityCallback() {
            override fun onCameraAvailable(cameraId: String) {
                if (cameraId == monitor.cameraId) {
                    scope.trySend(CameraAvailability.AVAILABLE)
                }
            }

            override fun onCameraUnavailable(cameraId: String) {
                if (cameraId == monitor.cameraId) {
                    scope.trySend(CameraAvailability.UNAVAILABLE)
                }
            }

            override fun onCameraAccessPrioritiesChanged() {
                scope.trySend(CameraAvailability.ACCESS_PRIORITIES_CHANGED)
            }
        }
        monitor.cameraManager.registerAvailabilityCallback(InlineExecutor.INSTANCE, callback)
        scope.awaitClose { monitor.cameraManager.unregisterAvailabilityCallback(callback) }
    }
}
