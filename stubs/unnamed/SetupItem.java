package unnamed;

import android.hardware.camera2.CameraManager;

/** Stands in for CameraDeviceSetupCompat's per-source item: a camera id and the manager behind it. */
public final class SetupItem {
    public final CameraManager manager;
    public final String cameraId;

    public SetupItem(CameraManager manager, String cameraId) {
        this.manager = manager;
        this.cameraId = cameraId;
    }
}
