package unnamed

/**
 * Stands in for CameraX-pipe's camera status listener.
 */
interface CameraStatusSink
