package unnamed;

import kotlin.Lazy;

/**
 * Stands in for the camera library's device-setup holder: its failure tracker and the setup
 * state, made on first use.
 */
public final class CameraDeviceHolder {
    public final CameraFailureTracker failure;
    public final Lazy setupState;

    public CameraDeviceHolder(CameraFailureTracker failure, Lazy setupState) {
        this.failure = failure;
        this.setupState = setupState;
    }
}
