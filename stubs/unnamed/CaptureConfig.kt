package unnamed

/**
 * Stands in for CameraX-pipe's capture configuration.
 */
class CaptureConfig
