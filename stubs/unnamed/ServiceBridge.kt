package unnamed

/**
 * Stands in for the switch class over a host (by kind) that opens a camera device (CameraX-pipe's opener) or readies a downloaded APK for the installer (kind 23).
 */
class ServiceBridge(@JvmField val host: Any?, @JvmField val kind: Int) {
    fun openCamera(cameraId: String, listener: CameraStateListener) {
        throw SecurityException("no camera device here")
    }

    /** The installer's URI of a downloaded APK. */
    fun prepareInstall(file: java.io.File): android.net.Uri = android.net.Uri.fromFile(file)
}
