package unnamed;

/** Stands in for the camera library's result of opening a camera: a success holding the camera or an error. */
public interface CameraResult {
}
