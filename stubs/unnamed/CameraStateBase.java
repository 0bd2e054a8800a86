package unnamed;

/** Stands in for the camera library's CameraState: the base of a camera's states (opening, open, closing, closed). */
public abstract class CameraStateBase {
    protected CameraStateBase() {
    }
}
