package unnamed

/**
 * Stands in for the coroutine actor (a channel, an extra value, the scope it runs in) that CameraX-pipe and DataStore keep.
 */
class ActorHandle(@JvmField val channel: Any?, @JvmField val extra: Any?, @JvmField val scope: Any?)
