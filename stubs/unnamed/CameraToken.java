package unnamed;

/** Stands in for the camera library's token of an opened camera: held while the camera is in use, compared by identity. */
public final class CameraToken {
    public final String cameraId;

    public CameraToken(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraToken(" + cameraId + ")";
    }
}
