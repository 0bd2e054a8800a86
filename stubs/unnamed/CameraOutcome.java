package unnamed;

/** Stands in for the camera library's outcome of acquiring an active camera: a success with the camera and its token, or an error. */
public interface CameraOutcome {
}
