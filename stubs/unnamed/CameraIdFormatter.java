package unnamed;

/**
 * Stands in for the camera library's camera id text used in logs and traces.
 */
public final class CameraIdFormatter {
    private CameraIdFormatter() {
    }

    public static String describe(String cameraId) {
        return "Camera-id:" + cameraId;
    }
}
