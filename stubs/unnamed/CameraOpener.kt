package unnamed

/**
 * Stands in for the camera pipe's device opener. This machine has no camera hardware, so the
 * device is a [CameraHandle] for the id: opening it publishes [CameraOpened] on its states and
 * tells [OpenCallback.onOpened]. A blank id has no device: the result holds none and the
 * callback is told of the failure.
 */
class CameraOpener {
    @Suppress("UNUSED_PARAMETER")
    fun open(cameraId: String, callback: OpenCallback?, onClosed: Function1Like?, continuation: Any?): Any? {
        if (cameraId.isBlank()) {
            callback?.onFailed(IllegalArgumentException("No camera " + cameraId))
            return OpenResult(null)
        }
        val handle = CameraHandle(cameraId)
        handle.states.value = CameraOpened(handle)
        callback?.onOpened(handle)
        return OpenResult(handle)
    }
}
