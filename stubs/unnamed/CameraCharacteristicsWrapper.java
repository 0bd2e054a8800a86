package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stands in for the camera compat library's characteristics wrapper; a null characteristics object
 * (no camera) answers every key with null.
 */
public final class CameraCharacteristicsWrapper implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
