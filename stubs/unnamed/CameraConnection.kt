package unnamed

/**
 * Stands in for CameraX-pipe's camera connection: its listeners.
 */
class CameraConnection {
    @JvmField val listeners: MutableCollection<Any?> = java.util.concurrent.CopyOnWriteArrayList()
}
