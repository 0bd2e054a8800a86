package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/**
 * Stands in for the camera library's lazy CameraManager lookup.
 */
public final class CameraManagerProvider {
    public final Context context;
    private CameraManager manager;

    public CameraManagerProvider(Context context) {
        this.context = context;
    }

    /** Returns the system CameraManager, or null where the device has none. */
    public synchronized Object get() {
        if (manager == null) {
            manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        return manager;
    }
}
