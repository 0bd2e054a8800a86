package unnamed

/**
 * Stands in for CameraX-pipe's camera state listener, which takes an error state.
 */
interface CameraStateListener {
    fun report(camera: Any?, state: CameraErrorState)
}
