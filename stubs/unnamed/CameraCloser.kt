package unnamed

/**
 * Stands in for CameraX-pipe's camera device closer: the device registry and the request queue.
 */
class CameraCloser {
    @JvmField val registry: CameraRegistry = CameraRegistry()
    @JvmField val queue: ActorHandle = ActorHandle(MessageChannel(), null, null)
}
