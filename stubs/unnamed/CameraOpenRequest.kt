package unnamed

/**
 * Stands in for CameraX-pipe's camera open request, with the [opener] that opens the device.
 */
class CameraOpenRequest(@JvmField val opener: Any?)
