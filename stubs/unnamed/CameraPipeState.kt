package unnamed

/**
 * Stands in for the camera pipe's camera states (what a [CameraHandle]'s states flow holds):
 * [CameraOpened] once the device is open, [CameraClosed] when it closed or failed to open.
 */
sealed class CameraPipeState
