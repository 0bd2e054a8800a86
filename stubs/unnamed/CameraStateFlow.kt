package unnamed

/**
 * Stands in for CameraX-pipe's camera state flow.
 */
class CameraStateFlow : BufferedFlow(kotlin.coroutines.EmptyCoroutineContext, 0, null)
