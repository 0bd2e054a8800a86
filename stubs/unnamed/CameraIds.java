package unnamed;

/**
 * Stands in for the camera pipeline's camera id formatting: "Camera <id>".
 */
public final class CameraIds {
    private CameraIds() {
    }

    public static String format(String cameraId) {
        return "Camera " + cameraId;
    }

    /** The id as the camera library prints it: "CameraId-" and the id. */
    public static String toPrefixedId(String cameraId) {
        return "CameraId-" + cameraId;
    }

    /** The camera id as log lines describe it. */
    public static String describe(String cameraId) {
        return format(cameraId);
    }
}
