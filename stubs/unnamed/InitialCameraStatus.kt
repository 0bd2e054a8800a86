package unnamed

/** Stands in for the camera library's camera status before any is known. */
object InitialCameraStatus {
    override fun toString(): String = "CameraStatus.Unknown"
}
