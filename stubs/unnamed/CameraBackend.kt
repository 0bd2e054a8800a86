package unnamed

/**
 * Stands in for CameraX-pipe's `Camera2Backend`: its active controllers (under [lock]) and its device closer.
 */
class CameraBackend {
    @JvmField val lock: Any = Any()
    @JvmField val activeControllers: MutableList<CameraController> = ArrayList()
    @JvmField val closer: CameraCloser = CameraCloser()
}
