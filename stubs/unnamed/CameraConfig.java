package unnamed;

/**
 * Stands in for the camera library's per-camera configuration: the camera id and its metadata.
 */
public final class CameraConfig {
    public final String cameraId;
    public final CameraMetadata metadata;

    public CameraConfig(String cameraId, CameraMetadata metadata) {
        this.cameraId = cameraId;
        this.metadata = metadata;
    }
}
