package unnamed

/**
 * Stands in for CameraX-pipe's request options.
 */
class RequestOptions
