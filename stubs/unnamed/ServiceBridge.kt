package unnamed

/**
 * Stands in for the switch class over a host (by kind) that opens a camera device (CameraX-pipe's opener).
 */
class ServiceBridge(@JvmField val host: Any?, @JvmField val kind: Int) {
    fun openCamera(cameraId: String, listener: CameraStateListener) {
        throw SecurityException("no camera device here")
    }
}
