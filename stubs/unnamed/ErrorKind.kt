package unnamed

/**
 * Stands in for CameraX-pipe's camera error kinds.
 */
enum class ErrorKind { CAMERA2_EXCEPTION }
