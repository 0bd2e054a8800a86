package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;

/**
 * Stands in for the camera library's captured-frame metadata: the values each capture-result key
 * had, checked against the values a waiting request expects.
 */
public final class CaptureHolder implements EventPayload {
    public final Map<CaptureResult.Key<?>, List<?>> results;

    public CaptureHolder(Map<CaptureResult.Key<?>, List<?>> results) {
        this.results = results;
    }
}
