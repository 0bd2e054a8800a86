package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for the camera library's handle on an opening camera device. The stand-in camera
 * never opens, so states only ever holds what the caller publishes into it.
 */
public final class CameraHandle {
    public final String cameraId;
    /** The device states, newest last; starts empty (null). */
    public final MutableStateFlow states = StateFlowKt.MutableStateFlow(null);

    public CameraHandle(String cameraId) {
        this.cameraId = cameraId;
    }
}
