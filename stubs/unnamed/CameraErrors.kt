package unnamed

/**
 * Stands in for CameraX-pipe's mapping of an open failure to a camera error code (0: none).
 */
object CameraErrors {
    fun codeOf(failure: Throwable?): Int = if (failure is SecurityException) 1 else if (failure != null) 3 else 0
}
