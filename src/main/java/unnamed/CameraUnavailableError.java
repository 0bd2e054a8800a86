/*
 * Error value naming the camera that could not be used; its text shows the camera id in prefixed
 * form.
 */
package unnamed;

/**
 * Error describing a camera that is unavailable.
 */
public final class CameraUnavailableError extends CameraError {
    public final String camera;

    public CameraUnavailableError(String camera) {
        this.camera = camera;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraId.toPrefixedId(this.camera) + ")";
    }
}
