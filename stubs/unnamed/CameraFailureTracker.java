package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the camera library's failure tracker: the last error code per camera. */
public final class CameraFailureTracker {
    public final Map<String, Integer> errors = new LinkedHashMap<>();
    public final Map<String, Boolean> accessErrors = new LinkedHashMap<>();

    public synchronized void recordFailure(String cameraId, boolean accessError, int errorCode) {
        errors.put(cameraId, errorCode);
        accessErrors.put(cameraId, accessError);
    }
}
