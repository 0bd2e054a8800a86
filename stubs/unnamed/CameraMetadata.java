package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stands in for the camera library's metadata view: reads values of a camera's characteristics.
 */
public interface CameraMetadata {
    /** Returns the value for key, or null when the camera does not report it. */
    Object get(CameraCharacteristics.Key key);
}
