package unnamed;

/**
 * Stands in for the camera library's camera validator: it checks that the cameras the device
 * reports can be opened. No camera can be had here, so validation finds nothing to check.
 */
public final class CameraValidator {
    /** Validates the cameras within the time budget; returns Unit at once (nothing to validate). */
    public Object validate(long startTimeNs, long timeoutNs, TargetHolder continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
