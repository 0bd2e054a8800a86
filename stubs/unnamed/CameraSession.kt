package unnamed

/**
 * Stands in for CameraX-pipe's camera session: the signal completed when all cameras close.
 */
class CameraSession {
    @JvmField val closeSignal: CompletableSignal = CompletableSignal()
}
