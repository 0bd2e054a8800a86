package unnamed;

/**
 * Stands in for the camera pipe's graph config as the output builder reads it: the camera id and
 * the stream, if any, whose postview output is configured apart.
 */
public final class CameraGraphConfig {
    public final String cameraId;
    public final StreamKey postviewStream;

    public CameraGraphConfig(String cameraId, StreamKey postviewStream) {
        cameraId.getClass();
        this.cameraId = cameraId;
        this.postviewStream = postviewStream;
    }
}
