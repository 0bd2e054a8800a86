package unnamed

/**
 * Stands in for CameraX-pipe's close-all request to the camera closer; [done] completes when it ran.
 */
class CloseAllRequest {
    @JvmField val done: CompletableSignal = CompletableSignal()
}
