package unnamed

/**
 * Stands in for CameraX-pipe's camera registry, which holds the open session.
 */
class CameraRegistry {
    @JvmField val session: CameraSession = CameraSession()
}
