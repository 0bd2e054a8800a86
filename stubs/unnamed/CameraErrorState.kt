package unnamed

/**
 * Stands in for CameraX-pipe's camera error state.
 */
class CameraErrorState(@JvmField val kind: ErrorKind, @JvmField val code: CameraErrorCode, @JvmField val cause: Throwable?, @JvmField val flags: Int)
