package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

/**
 * Stands in for the camera library's presence source: the system camera manager it asks for the
 * camera list, and the last list (or failure) it reported.
 */
public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    public List cameras;
    public Exception failure;

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void notifyCameras(List cameras, Exception failure) {
        this.cameras = cameras;
        this.failure = failure;
    }
}
