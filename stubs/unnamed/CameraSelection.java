package unnamed;

/**
 * Stands in for the camera library's selector of the cameras it may use; the camera factory only
 * hands it on.
 */
public interface CameraSelection {
}
