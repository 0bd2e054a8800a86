package unnamed;

import android.hardware.camera2.CameraManager;

/** Stands in for a device-setup source: the camera manager it opens setups from. */
public final class SetupSource {
    public final CameraManager manager;

    public SetupSource(CameraManager manager) {
        this.manager = manager;
    }
}
