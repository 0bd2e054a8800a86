package unnamed;

/**
 * Stands in for the camera library's per-camera info: the camera id and its metadata.
 */
public final class CameraInfoHolder {
    public final String cameraId;
    public final CameraMetadata metadata;

    public CameraInfoHolder(String cameraId, CameraMetadata metadata) {
        this.cameraId = cameraId;
        this.metadata = metadata;
    }
}
