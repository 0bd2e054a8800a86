package unnamed;

/** Stands in for the camera library's base of camera errors (a camera missing, unavailable or failed). */
public abstract class CameraError {
    protected CameraError() {
    }
}
