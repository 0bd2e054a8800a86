package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stands in for the camera library's metadata backed by CameraCharacteristics. The stand-in
 * camera has none, so every key reads as absent.
 */
public final class CameraMetadataImpl implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
