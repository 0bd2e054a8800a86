package unnamed;

/** Stands in for the camera library's ClosedReason: why a camera closed. */
public enum CameraCloseReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION,
    CAMERA2_SECURITY_EXCEPTION
}
