package unnamed

/**
 * Stands in for CameraX-pipe's camera presence source: whether it monitors, the cameras it reports and a fresh query.
 */
class PipePresenceSource {
    @JvmField val monitoring: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField var cameras: List<*> = emptyList<Any?>()

    fun updateCameras(list: List<*>, error: Throwable?) {
        cameras = list
    }

    fun freshQuery(): Any? = cameras
}
